// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package logging;

public class LogUtil {
    public static java.lang.Object error(java.lang.String p0, java.lang.String p1, java.lang.Exception p2) { return null; }
}
