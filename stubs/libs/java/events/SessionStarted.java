// Stand-in for the bug-reporting SDK's (Instabug) v3 session start (norlavo/NorlaVoHandler2.java).
package events;

public class SessionStarted extends SessionEvent {
    public final int partialId;
    public final long startTime;
    public final String sessionId;

    public SessionStarted(int partialId, long startTime, String sessionId) {
        this.partialId = partialId;
        this.startTime = startTime;
        this.sessionId = sessionId;
    }
}
