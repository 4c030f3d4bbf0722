// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package cameracore;

public class SurfaceRequestInfo {
    public java.lang.Object camera;
    public boolean forceCompatible;
    public java.lang.Object setInfoListener(java.lang.Object p0, previewcallbacks.SurfaceCallback p1) { return null; }
}
