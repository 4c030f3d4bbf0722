/*
 * Runs one of two actions chosen by kind. Kind 0 saves the given count into the CacheStore record
 * for value and keeps that record's previous timestamp. Any other kind passes the count and value
 * to MessageSender.reportSessions.
 */
package app.tasks;

import app.dispatch2.CacheRecord;

import app.ordering.ui2.MessageSender;

import store.CacheStore;

public final class CacheWriteTask implements Task {

    public final int kind;
    public final String value;
    public final int count;

    public CacheWriteTask(String extra, int sessionCount, int kind) {
        this.kind = kind;
        this.value = extra;
        this.count = sessionCount;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int count = this.count;
        String value = this.value;

        switch (kind) {
            case 0: {
                CacheRecord cacheRecord = CacheStore.find(value);
                // A missing record gives timestamp 0, so for example a count of 5 for a new key is
                // saved as (key, 5, 0).
                long lastSeenTime = cacheRecord != null ? cacheRecord.timestamp : 0L;
                CacheRecord record = new CacheRecord(value, count, lastSeenTime);
                CacheStore.save(record);
                return;
            }
            default:
            MessageSender.reportSessions(count, value);
        }
    }
}
