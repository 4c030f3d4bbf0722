// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package checks;

public class Checks {
    public static java.lang.Object checkParameter(java.lang.String p0, android.graphics.Bitmap.CompressFormat p1) { return null; }
    public static java.lang.Object checkParameter(java.lang.String p0, java.lang.Object p1) { return null; }
}
