// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package parsers;

public class GridParser {
    public java.lang.Object bitMatrix;
    public java.lang.Object version;
    public java.lang.Object visitedMatrix;
    public GridParser(inject.ValueProvider p0, inject.ValueProvider p1, inject.ValueProvider p2, int p3, int p4) {}
    public GridParser(matrix.BitGrid p0) {}
    public java.lang.Object readBlock(int p0, int p1, int p2, int p3) { return null; }
    public boolean readModule(int p0, int p1, int p2, int p3) { return false; }
}
