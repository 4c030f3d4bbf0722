// Stand-in for the bug-reporting SDK's (Instabug) cached session-count record (app/tasks/CacheEntryTask.java, CacheWriteTask.java).
package app.dispatch2;

public class CacheRecord {
    public int count;
    public long timestamp;

    public CacheRecord(String key, int count, long timestamp) {
    }
}
