// Stand-in for the Play review flow's task that app/reporting/ReportingTaskHandler.java is handed.
package app.dispatch;

public class ReviewResult {
}
