// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.extractor;

public class ExtractorInput {
    public java.lang.Object readFully(byte[] p0, int p1, int p2) { return null; }
    public java.lang.Object readFully(java.lang.Object p0, int p1, int p2) { return null; }
    public java.lang.Object resetPeek() { return null; }
    public java.lang.Object skipFully(int p0) { return null; }
}
