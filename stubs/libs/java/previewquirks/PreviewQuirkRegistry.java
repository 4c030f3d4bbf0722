// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package previewquirks;

public class PreviewQuirkRegistry {
    public static previewquirks.PreviewQuirkRegistry QUIRKS;
    public java.lang.Object get(java.lang.Class p0) { return null; }
}
