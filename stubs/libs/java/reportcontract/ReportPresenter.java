// Stand-in for the bug-reporting SDK's (Instabug) presenter of the bug report screen (bugreport/BugReportViewConfig.java).
package reportcontract;

public interface ReportPresenter {
}
