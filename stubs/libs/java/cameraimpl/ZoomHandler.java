// Stand-in for CameraX's zoom implementation role.
package cameraimpl;

import android.hardware.camera2.TotalCaptureResult;
import capture.CaptureOptionsBuilder;

public interface ZoomHandler {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    void applyCropRegion(CaptureOptionsBuilder builder);

    void onCaptureCompleted(TotalCaptureResult result);

    void releaseSession();
}
