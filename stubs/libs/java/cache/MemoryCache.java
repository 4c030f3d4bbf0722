// Stand-in for the bug-reporting SDK's (Instabug) in-memory cache: the removal app/report/RemoveAttachmentTask.java makes.
package cache;

public class MemoryCache {
    public Object remove(String key) {
        return null;
    }
}
