// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package crash;

public class CrashReport {
    public java.lang.String id;
    public java.lang.Object state;
}
