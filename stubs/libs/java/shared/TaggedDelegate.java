// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package shared;

public class TaggedDelegate {
    public java.lang.Object value;
    public TaggedDelegate(int p0, java.lang.Object p1) {}
    public java.lang.Object correctErrors(int p0, int[] p1) { return null; }
}
