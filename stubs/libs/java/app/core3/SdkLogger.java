// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package app.core3;

public class SdkLogger {
    public static java.lang.Object d(java.lang.String p0, java.lang.String p1) { return null; }
}
