// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.result;

public class ResultUtils {
    public static java.lang.Throwable exceptionOrNull(java.lang.Object p0) { return null; }
}
