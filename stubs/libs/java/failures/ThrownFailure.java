// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package failures;

public class ThrownFailure extends java.lang.RuntimeException {
    public ThrownFailure(java.lang.String p0) {}
}
