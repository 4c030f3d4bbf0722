// Stand-in for CameraX view's texture-view implementation (package-private in the served library) (app/sync/TaggedWrapper.java).
package preview;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public class TexturePreview extends PreviewImplementation {
    public boolean surfaceReleased;
    public AtomicReference nextFrameCompleter;

    /**
     * Ignores both arguments; CameraX's TextureViewImplementation keeps the parent and
     * transformation.
     */
    public TexturePreview(PreviewView view, Object transform) {
    }
}
