// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package metrics;

public class BlockInfo {
    public int dataCodewords;
    public int tag;
    public java.lang.Object getCount() { return null; }
}
