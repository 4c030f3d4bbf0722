// Stand-in for CameraX view's PreviewTransformation (package-private in the served library): the values that
// app.camera.DeferredAction writes.
package preview;

import android.graphics.Rect;
import android.util.Size;

public abstract class PreviewTransform {
    public Rect cropRect;
    public Rect originalCropRect;
    public int rotationDegrees;
    public int targetRotation;
    public Size resolution;
    public boolean frontFacing;
}
