// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package androidx.camera.core.impl;

public class i0_2 implements java.lang.Runnable {
    public i0_2(java.lang.Object p0, android.app.Activity p1, long p2, int p3) {}
}
