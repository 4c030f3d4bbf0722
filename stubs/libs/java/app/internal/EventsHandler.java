// Stand-in for the bug-reporting SDK's (Instabug) lifecycle events handler (app/internal/EventHandlerAdapter.java).
package app.internal;

public interface EventsHandler {
    void onStarted();

    void onCreated();

    void onResumed();

    void onPaused();

    void onStopped();

    void onDestroyed();
}
