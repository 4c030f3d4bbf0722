// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the key-value client that app.core.ActivityRunnable kind 8 reads and writes.
package app.storage;

public interface KeyValueStore {
    long getLong(String key);

    void putLong(String key, long value);
}
