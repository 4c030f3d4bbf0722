// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package flags;

public class FlagEvent {
    public FlagEvent(priority.Priority p0, java.lang.String p1) {}
}
