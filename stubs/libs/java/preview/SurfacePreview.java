// Stand-in for CameraX view's surface-view implementation (package-private in the served library) (app/sync/TaggedWrapper.java).
package preview;

import androidx.camera.view.PreviewView;

public class SurfacePreview extends PreviewImplementation {
    /**
     * Ignores both arguments; CameraX's SurfaceViewImplementation keeps the parent view and
     * transformation.
     */
    public SurfacePreview(PreviewView view, Object transform) {
    }
}
