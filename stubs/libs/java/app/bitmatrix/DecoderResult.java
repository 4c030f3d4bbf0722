// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.bitmatrix;

public class DecoderResult {
    public java.lang.Object metadata;
    public DecoderResult(byte[] p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, int p4, int p5) {}
    public DecoderResult(java.lang.String p0, int p1, int p2) {}
}
