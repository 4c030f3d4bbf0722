// Stand-in for the bug-reporting SDK's (Instabug) event bus subscription (app/internal/AppCacheController.java).
package events;

public interface EventSubscription {
    void dispose();
}
