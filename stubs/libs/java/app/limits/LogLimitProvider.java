// Stand-in for the bug-reporting SDK's log limit provider as app/logstore/BatchState.java holds it and
// LogFileOperation2.java reads it.
package app.limits;

public interface LogLimitProvider {
    /** The most logs a store of this type keeps (app/logstore/LogFileOperation2.java sizes its batches from it). */
    long getLimit(int type);
}
