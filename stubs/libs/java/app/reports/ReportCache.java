// Stand-in for the bug-reporting SDK's (Instabug) report cache that app/core3/SdkComponents.kt keeps (getReportCache).
package app.reports;

import app.delegates.ReportCacheFourDelegate;

public class ReportCache {
    public ReportCache(ReportCacheFourDelegate delegate) {
    }
}
