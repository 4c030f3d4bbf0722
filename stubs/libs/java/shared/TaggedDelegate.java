// Stand-in for a shrunk merged holder: ZXing's Reed-Solomon decoder over a field, and Crashlytics' breadcrumb receiver value (app/sync/TaggedWrapper.java).
package shared;

public class TaggedDelegate {
    public final int kind;
    public Object value;

    public TaggedDelegate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This stub never changes codewords or throws; ZXing's decoder corrects them in place.
     */
    public void correctErrors(int ecCount, int[] codewords) throws reedsolomon.DecodeFailure {
    }
}
