// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package timestamps;

public class ActivityTracker {
    public static java.lang.Object get() { return null; }
}
