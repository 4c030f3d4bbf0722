// Stand-in for the capture callback of CameraX view's PreviewStreamStateObserver (package-private in the served
// library): what app.camera.DeferredAction builds from the completer and the camera info.
package preview;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureRequestFuture extends CameraCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraInfo cameraInfo;

    public CaptureRequestFuture(CallbackToFutureAdapter.Completer completer, CameraInfo cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }
}
