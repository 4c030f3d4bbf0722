/*
 * A callback that receives a LogBatch once logs are ready.
 */
package app.logstore;

import app.logbatch.LogBatch;

public interface OnLogsReadyListener {
    void onLogsReady(LogBatch logBatch);
}
