// Stand-in for the bug-reporting SDK's (Instabug) cache registry: the cache lookup app/report/RemoveAttachmentTask.java makes.
package cache;

public class ServiceLocator {
    public static ServiceLocator getInstance() {
        return null;
    }

    public MemoryCache getCache(String key) {
        return null;
    }
}
