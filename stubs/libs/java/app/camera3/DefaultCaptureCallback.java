// Stand-in for CameraX's no-op capture callback (app/camera3/CaptureConfigBuilder.java).
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;

public class DefaultCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
