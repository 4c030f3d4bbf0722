// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package bugs;

public class BugReporter {
    public static bugs.BugReporter instance;
    public java.lang.Object report(java.lang.Exception p0) { return null; }
}
