// Stand-in for CameraX view's surface request callbacks (shrunk) (app/sync/TaggedWrapper.java).
package previewcallbacks;

public class SurfaceCallback {
    public SurfaceCallback(Object owner, Object first, Object second, int kind) {
    }
}
