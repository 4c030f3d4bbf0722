// Stand-in for Play services' task helpers (app/internal/AppCacheController.java).
package tasks;

public final class ReviewTasks {
    /**
     * This stub returns null, unlike Play services' Tasks.forResult, which returns a task already
     * completed with the given result.
     */
    public static app.dispatch.ReviewResult completed(Object result) {
        return null;
    }

    public static ReviewTask allOf(java.util.Collection tasks) {
        return null;
    }
}
