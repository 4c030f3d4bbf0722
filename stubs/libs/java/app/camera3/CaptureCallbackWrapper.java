// Stand-in for CameraX's capture callback container (app/camera3/CaptureConfigBuilder.java).
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
    }
}
