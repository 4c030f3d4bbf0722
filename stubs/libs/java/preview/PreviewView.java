// Stand-in for the package-private members of CameraX's PreviewView (served, but these members are not public):
// the active stream-state observer, the preview transformation and the redraw that app.camera.DeferredAction uses.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PreviewView {
    public AtomicReference e;
    public PreviewTransform c;

    /** Redraws the preview. */
    public abstract void a();
}
