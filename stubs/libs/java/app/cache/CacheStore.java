// Stand-in for the bug-reporting SDK cache store: only the members app/storage/StorageManager.java uses.
package app.cache;

public interface CacheStore {
}
