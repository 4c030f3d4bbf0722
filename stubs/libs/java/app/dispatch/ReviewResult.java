// Stand-in for Play's task that app/sync/MultiRoleHolder.java names and app/reporting/ReportingTaskHandler.java is handed.
package app.dispatch;

public class ReviewResult {
}
