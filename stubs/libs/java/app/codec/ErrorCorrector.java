// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.codec;

public class ErrorCorrector {
    public ErrorCorrector(int p0, java.lang.Object p1) {}
    public java.lang.Object decode(int p0, int[] p1) { return null; }
}
