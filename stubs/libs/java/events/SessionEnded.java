// Stand-in for the bug-reporting SDK's (Instabug) v3 session end (norlavo/NorlaVoHandler2.java).
package events;

public final class SessionEnded extends SessionEvent {
    public static final SessionEnded INSTANCE = new SessionEnded();
}
