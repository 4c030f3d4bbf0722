// Stand-in for Play's task completion listener role that app/sync/MultiRoleHolder.java, app/internal/AppCacheController.java
// (onComplete) and app/reporting/ReportingTaskHandler.java (removeCallback) implement, each under its own name.
package app.dispatch;

public interface ReviewFlowCallback {
    default void onComplete(ReviewResult result) {
    }

    default void removeCallback(ReviewResult result) {
    }
}
