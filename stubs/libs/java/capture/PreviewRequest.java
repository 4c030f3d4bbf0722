// Stand-in for CameraX's SurfaceRequest insides (its fields are private in the served library): the resolution
// that app.camera.DeferredAction reads.
package capture;

import android.util.Size;

public abstract class PreviewRequest {
    public Size resolution;
}
