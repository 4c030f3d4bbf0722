// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package matrix;

public class DecodeOutcome {
    public DecodeOutcome(byte[] p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {}
    public DecodeOutcome(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) {}
}
