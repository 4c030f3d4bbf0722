// Stand-in for the Play review flow's listener role that app/reporting/ReportingTaskHandler.java implements.
package app.dispatch;

public interface ReviewFlowCallback {
    void removeCallback(ReviewResult result);
}
