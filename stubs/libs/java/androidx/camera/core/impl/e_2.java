// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package androidx.camera.core.impl;

public class e_2 {
    public e_2(androidx.camera.core.impl.g0_2 p0, java.util.List p1, java.lang.String p2, java.lang.Integer p3) {}
}
