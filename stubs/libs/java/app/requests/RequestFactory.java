// Stand-in for CameraX's camera2 request builder as app/camera3/FlashOffCaptureCallback.java calls it.
package app.requests;

import androidx.camera.core.impl.CaptureConfig;

public final class RequestFactory {
    public static CaptureConfig create(CaptureConfig repeating) {
        return null;
    }
}
