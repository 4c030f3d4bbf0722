// Stand-in for the bug-reporting SDK's (Instabug) session-replay monitoring failure (norlavo/SessionDirectoryTask.java).
package monitoring;

public class MonitorException extends Exception {
}
