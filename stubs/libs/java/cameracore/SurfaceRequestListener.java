// Stand-in for CameraX's preview surface provider (shrunk) (app/sync/TaggedWrapper.java).
package cameracore;

public interface SurfaceRequestListener {
    void onSurfaceRequested(SurfaceRequestInfo surfaceRequest);
}
