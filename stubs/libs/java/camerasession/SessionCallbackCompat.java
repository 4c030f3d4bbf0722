// Stand-in for CameraX camera2's API 23 session callback shim (not in the served CameraX 1.5.3): forwards the
// prepared surface to the callback, as app.camera3.TaskRunnable kind 1 calls it.
package camerasession;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionCallbackCompat {
    private SessionCallbackCompat() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
