// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.core;

public class n0_2 {
    public n0_2(java.lang.Object p0, android.view.Surface p1, android.graphics.SurfaceTexture p2, int p3) {}
}
