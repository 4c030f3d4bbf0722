// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package support;

public class LogHelper {
    public static java.lang.Object debug(java.lang.String p0, java.lang.String p1) { return null; }
}
