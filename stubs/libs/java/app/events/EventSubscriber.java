// Stand-in for the bug-reporting SDK's (Instabug) event subscriber contract that app/core5/DatabaseManager.java
// implements.
package app.events;

public interface EventSubscriber {
    void onEvent(Object event);
}
