// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package crashdb;

public class CrashDbHelper {
    public static java.lang.Object update(android.content.ContentValues p0, java.lang.String p1) { return null; }
}
