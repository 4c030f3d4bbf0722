// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java, app/review/ReviewFlowListener.java and others use: called members only.
package app.dispatch;

public interface ReviewFlowCallback {
    default void onReviewFailed(java.lang.Exception p0) { }
    default void onReviewReady(app.dispatch.ReviewResult p0) { }
}
