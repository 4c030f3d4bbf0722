// Stand-in for Play's task that app/sync/MultiRoleHolder.java names and app/reporting/ReportingTaskHandler.java is handed.
package app.dispatch;

public class ReviewResult {
    public boolean isSuccess() {
        return false;
    }

    public Object getValue() {
        return null;
    }

    public Exception getError() {
        return null;
    }
}
