/*
 * Holds the mutable batching counters for one log type, which the kind 0 store path of
 * LogFileOperation2 reads and updates; a new instance starts flushing under a batch name taken
 * from the current millisecond time.
 */
package app.logstore;

import com.instabug.library.util.TimeUtils;

import app.limits.LogLimitProvider;

public final class BatchState implements Batcher {
    public final LogLimitProvider limitProvider;
    public final int type;
    public String batchName;
    public boolean isFlushing;
    public boolean isLimited;
    public int flushCount;
    public int logCount;

    public BatchState(int i, LogLimitProvider logLimitProvider) {
        this.type = i;
        this.limitProvider = logLimitProvider;
        this.batchName = String.valueOf(TimeUtils.currentTimeMillis());
        this.isFlushing = true;
    }
}
