// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package cameraquirks;

public class CameraQuirkRegistry {
    public static cameraquirks.CameraQuirkRegistry QUIRKS;
    public java.lang.Object get(java.lang.Class p0) { return null; }
}
