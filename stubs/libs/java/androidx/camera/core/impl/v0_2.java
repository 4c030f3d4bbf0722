// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package androidx.camera.core.impl;

public class v0_2 {
    public static java.lang.Object b() { return null; }
}
