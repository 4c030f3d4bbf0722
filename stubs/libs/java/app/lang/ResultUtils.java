// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.lang;

public class ResultUtils {
    public static java.lang.Object exceptionOrNull(java.lang.Object p0) { return null; }
}
