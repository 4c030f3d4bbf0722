// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package validation;

public class StateChecks {
    public static java.lang.Object check(java.lang.String p0, boolean p1) { return null; }
}
