// Stand-in for the bug-reporting SDK's (Instabug) v3-session event SessionEndEvent (sdk/session/SessionStateHolder.java).
package app.events;

public final class SessionEndEvent {
    public static final SessionEndEvent INSTANCE = new SessionEndEvent();
}
