// Stand-in for a library inside under the name app/state2/FatalHangDetector.java, app/state3/StateBuilder.java use: called members only.
package app.text;

public class StringUtils {
    public static java.lang.String concat(java.lang.String p0, java.lang.Throwable p1) { return null; }
    public static java.lang.String replacePlaceholder(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
