// Stand-in for CameraX's capture option unpacker under its shrunk name (app/camera3/CaptureConfigBuilder.java).
package androidx.camera.core.impl;

public interface z_2 {
    void a(k0_2 config, app.capture2.CaptureSessionBuilder builder);
}
