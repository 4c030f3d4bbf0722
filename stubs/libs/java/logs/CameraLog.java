// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package logs;

public class CameraLog {
    public static java.lang.Object debug(java.lang.String p0, java.lang.String p1) { return null; }
}
