// Stand-in for the bug-reporting SDK's (Instabug) v3-session state (sdk/session/SrDisableRunnable.java).
package app.sessionstate;

public interface SessionState {
}
