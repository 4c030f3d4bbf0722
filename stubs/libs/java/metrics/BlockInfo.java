// Stand-in for ZXing's Data Matrix EC block count (shrunk) (app/sync/TaggedWrapper.java).
package metrics;

public class BlockInfo {
    public int tag;
    public int dataCodewords;

    public int getCount() {
        return 0;
    }
}
