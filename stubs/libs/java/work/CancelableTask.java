// Stand-in for the bug-reporting SDK's (Instabug) cancelable request (app/internal/AppCacheController.java).
package work;

public interface CancelableTask {
    void cancel();
}
