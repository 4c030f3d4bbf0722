// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package androidx.camera.core.impl;

public class x0_2 {
    public static java.lang.Object a(androidx.camera.core.impl.v0_2 p0) { return null; }
}
