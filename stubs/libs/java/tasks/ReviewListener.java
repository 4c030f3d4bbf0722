// Stand-in for Crashlytics' send continuation and a task-complete listener (app/internal/AppCacheController.java).
package tasks;

public interface ReviewListener {
    app.dispatch.ReviewResult prepareReport(Object settings) throws Exception;

    void removeTask(app.dispatch.ReviewResult task);
}
