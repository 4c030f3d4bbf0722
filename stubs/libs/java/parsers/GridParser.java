// Stand-in for ZXing's Data Matrix bit matrix parser (shrunk), also a dependency-graph provider role (app/sync/TaggedWrapper.java).
package parsers;

public class GridParser {
    public Object version;
    public Object bitMatrix;
    public Object visitedMatrix;

    public GridParser(matrix.BitGrid grid) {
    }

    public GridParser(Object first, Object second, Object third, int kind, int flags) {
    }

    public boolean readModule(int row, int column, int numRows, int numColumns) {
        return false;
    }

    public int readBlock(int row, int column, int numRows, int numColumns) {
        return 0;
    }
}
