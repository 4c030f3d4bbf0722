// Stand-in for the bug-reporting SDK's (Instabug) cache registry: the cache lookup app/report/RemoveAttachmentTask.java makes.
package cache;

public class ServiceLocator {
    public static ServiceLocator getInstance() {
        return null;
    }

    public MemoryCache getCache(String key) {
        return null;
    }

    // The registrations app/chat/ui/ChatsFragment.java makes and undoes.
    public void register(Object listener) {
    }

    public ServiceHolder getService(String key) {
        return null;
    }
}
