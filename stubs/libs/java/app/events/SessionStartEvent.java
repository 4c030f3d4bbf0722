// Stand-in for the bug-reporting SDK's (Instabug) v3-session event SessionStartEvent (sdk/session/SessionStateHolder.java).
package app.events;

public final class SessionStartEvent {
    public static final SessionStartEvent INSTANCE = new SessionStartEvent();
}
