// Stand-in for CameraX's Camera2 capture options builder.
package capture;

import android.hardware.camera2.CaptureRequest;

public class CaptureOptionsBuilder {
    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
    }
}
