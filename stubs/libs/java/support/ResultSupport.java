// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package support;

public class ResultSupport {
    public static java.lang.Object failure(java.lang.Throwable p0) { return null; }
    public static java.lang.Object throwOnFailure(java.lang.Object p0) { return null; }
}
