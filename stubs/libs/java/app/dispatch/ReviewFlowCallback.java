// Stand-in for Play's task completion listener that app/sync/MultiRoleHolder.java names.
package app.dispatch;

public interface ReviewFlowCallback {
    void onComplete(ReviewResult result);
}
