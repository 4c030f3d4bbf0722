// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package previewcallbacks;

public class SurfaceCallback {
    public SurfaceCallback(java.lang.Object p0, camera2impl.StreamStateObserver p1, androidx.camera.core.impl.u_2 p2, int p3) {}
    public SurfaceCallback(java.lang.Object p0, androidx.camera.core.impl.u_2 p1, cameracore.SurfaceRequestInfo p2, int p3) {}
}
