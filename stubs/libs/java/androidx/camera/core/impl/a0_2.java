// Stand-in for CameraX's capture config under its shrunk name (app/camera3/CaptureConfigBuilder.java).
package androidx.camera.core.impl;

import java.util.List;

public class a0_2 {
    public static c_2 h;
    public e0_2 b;
    public int c;
    public List d;

    /**
     * Every argument is dropped and the fields stay unset, while CameraX's CaptureConfig keeps the
     * surfaces, options, template, callbacks and the rest.
     */
    public a0_2(List surfaces, x0_2 options, int template, List callbacks, boolean repeating, m1_2 tags, Object result) {
    }
}
