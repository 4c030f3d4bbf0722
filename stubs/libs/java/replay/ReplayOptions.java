// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package replay;

public class ReplayOptions extends replay.ReplayPreferences {
}
