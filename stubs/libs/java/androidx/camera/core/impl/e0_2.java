// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package androidx.camera.core.impl;

public class e0_2 {
    public java.lang.Object H(java.lang.Object p0) { return null; }
}
