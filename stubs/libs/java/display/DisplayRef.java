// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package display;

public class DisplayRef {
    public int getDisplayId() { return 0; }
}
