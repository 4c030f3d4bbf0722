// Stand-in for the bug-reporting SDK's (Instabug) event bus subscriber (app/internal/EventHandlerAdapter.java).
package events;

public interface EventSubscriber {
    void onEvent(Object event);
}
