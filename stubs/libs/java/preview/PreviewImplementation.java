// Stand-in for CameraX view's preview implementation (package-private in the served library) (app/sync/TaggedWrapper.java).
package preview;

public abstract class PreviewImplementation {
    /**
     * Empty here; CameraX's implementation sets up the surface for the request.
     */
    public void attach(cameracore.SurfaceRequestInfo surfaceRequest, previewcallbacks.SurfaceCallback listener) {
    }
}
