// Stand-in for the bug-reporting SDK's (Instabug) session-replay log writer (norlavo/ReplaySyncCallback.java).
package logwriting;

public class LogWriter {
}
