// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package q3;

public class ContextCompat {
    public static int checkSelfPermission(android.app.Activity p0, java.lang.String p1) { return 0; }
    public static java.lang.Object getColor(com.instabug.bug.view.reporting.ReportingContainerActivity p0, int p1) { return null; }
}
