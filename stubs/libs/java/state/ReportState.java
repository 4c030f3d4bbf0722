// Stand-in for the bug-reporting SDK's report state fields that app/emoji/AnrReportHelper.java fills.
package state;

public class ReportState {
    public float reportKey;
    public String userEvents;
    public String featureNames;
    public Object consoleLogs;
    public String userData;
    public String sdkLogs;
    public String phoneNumber;
    public String userAttributes;
    public Object reproSteps;
    public String appState;
    public String anrState;

    public String getSessionKey() {
        return null;
    }
}
