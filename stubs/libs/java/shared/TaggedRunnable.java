// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package shared;

public class TaggedRunnable implements java.lang.Runnable {
    public TaggedRunnable(java.lang.Object p0, int p1, cameracore.SurfaceRequestInfo p2) {}
    public void run() { }
}
