// Stand-in for the bug-reporting SDK cache service locator: only the members app/storage/StorageManager.java uses.
package app.cache;

public class ServiceLocator {
    public static ServiceLocator getInstance() {
        return null;
    }

    public Object get(String key) {
        return null;
    }

    public void register(String diskKey, String memoryKey, Object cache) {
    }
}
