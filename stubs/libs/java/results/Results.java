// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package results;

public class Results {
    public static java.lang.Throwable failureOf(java.lang.Object p0) { return null; }
}
