// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package support;

public class ErrorReporter {
    public static java.lang.Object report(int p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
}
