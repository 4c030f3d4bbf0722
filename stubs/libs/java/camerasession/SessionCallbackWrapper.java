// Stand-in for CameraX camera2's session state callback wrapper (not public in the served library): the wrapped
// callback that app.camera3.TaskRunnable kind 1 forwards to.
package camerasession;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionCallbackWrapper {
    public CameraCaptureSession.StateCallback callback;
}
