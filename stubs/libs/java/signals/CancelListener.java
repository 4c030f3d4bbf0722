// Stand-in for a cancellation signal's listener (app/internal/AppCacheController.java).
package signals;

public interface CancelListener {
    void cancelRequest();
}
