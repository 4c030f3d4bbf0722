/*
 * Sets a new time on the CacheStore record for a key and keeps that record's stored count,
 * starting the count at 0 when no record exists yet.
 */
package app.tasks;

import app.dispatch2.CacheRecord;

import store.CacheStore;

public final class CacheEntryTask implements Task {

    public final String key;
    public final long time;

    public CacheEntryTask(String id, long time) {
        this.key = id;
        this.time = time;
    }

    @Override
    public final void run() {
        String key = this.key;
        CacheRecord existing = CacheStore.find(key);
        int count = existing != null ? existing.count : 0;
        long time = this.time;
        CacheRecord record = new CacheRecord(key, count, time);
        CacheStore.save(record);
    }
}
