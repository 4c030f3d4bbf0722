// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java, app/review/ReviewFlowListener.java and others use: called members only.
package app.dispatch;

public class ReviewResult {
    public java.lang.Object getError() { return null; }
    public java.lang.Object getValue() { return null; }
    public boolean isSuccess() { return false; }
}
