// Stand-in for the bug-reporting SDK's (Instabug) report cache delegate that app/core3/SdkComponents.kt builds (getReportCache).
package app.delegates;

public class ReportCacheFourDelegate {
    public ReportCacheFourDelegate(int kind) {
    }
}
