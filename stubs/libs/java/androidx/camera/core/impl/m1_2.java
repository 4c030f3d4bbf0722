// Stand-in for CameraX's tag bundle under its shrunk name (app/camera3/CaptureConfigBuilder.java).
package androidx.camera.core.impl;

import java.util.Map;

public class m1_2 {
    public static m1_2 b;
    public Map a;

    public m1_2(Map tags) {
    }
}
