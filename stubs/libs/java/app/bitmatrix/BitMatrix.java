// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.bitmatrix;

public class BitMatrix {
    public int height;
    public BitMatrix(int p0, int p1) {}
    public boolean get(int p0, int p1) { return false; }
    public java.lang.Object setRegion(int p0, int p1, int p2, int p3) { return null; }
}
