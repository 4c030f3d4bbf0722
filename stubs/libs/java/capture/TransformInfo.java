// Stand-in for CameraX's SurfaceRequest.TransformationInfo value (its fields are private in the served library): the
// values that app.camera.DeferredAction reads.
package capture;

import android.graphics.Rect;

public abstract class TransformInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
}
