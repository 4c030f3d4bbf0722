// Stand-in for the bug-reporting SDK's (Instabug) session-replay monitoring failure (norlavo/SessionDirectoryTask.java).
package monitoring;

public class MonitorException extends Exception {
    public final int code;

    /** A failure of the given step (2: finalizing old sessions, norlavo/NorlaVoHandler2.java) with its cause. */
    public MonitorException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
