// Stand-in for CameraX's mutable tag bundle under its shrunk name (app/camera3/CaptureConfigBuilder.java).
package androidx.camera.core.impl;

public class w0_2 {
    public static m1_2 a() {
        return null;
    }
}
