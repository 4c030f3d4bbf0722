// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package diagnostics;

public class InstabugLogger {
    public java.lang.Object logError(java.lang.String p0, java.lang.Exception p1) { return null; }
}
