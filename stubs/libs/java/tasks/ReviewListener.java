// Stand-in for Crashlytics' send-on-crash continuation (app/internal/AppCacheController.java).
package tasks;

public interface ReviewListener {
    app.dispatch.ReviewResult prepareReport(Object settings) throws Exception;
}
