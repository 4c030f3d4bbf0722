// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package bugstates;

public class BugState {
    public java.lang.Object id;
}
