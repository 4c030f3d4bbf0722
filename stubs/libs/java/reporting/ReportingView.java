// Stand-in for the bug-reporting SDK's (Instabug) reporting screen view contract
// (app/app/handler/CompositeHandler.java).
package reporting;

public interface ReportingView {
}
