// Stand-in for the bug-reporting SDK user attributes cache: only the members app/storage/StorageManager.java uses.
package app.lookup;

public interface UserAttributesCache {
    void flush();
}
