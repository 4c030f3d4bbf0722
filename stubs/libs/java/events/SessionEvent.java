// Stand-in for the bug-reporting SDK's (Instabug) v3 session event (norlavo/NorlaVoHandler2.java).
package events;

public class SessionEvent extends CoreEvent {
}
