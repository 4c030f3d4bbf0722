// Stand-in for CameraX's surface request (shrunk) (app/sync/TaggedWrapper.java).
package cameracore;

import java.util.concurrent.Executor;

public class SurfaceRequestInfo {
    public Object camera;
    public boolean forceCompatible;

    public void setInfoListener(Executor executor, previewcallbacks.SurfaceCallback listener) {
    }
}
