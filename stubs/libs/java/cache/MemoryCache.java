// Stand-in for the bug-reporting SDK's (Instabug) in-memory cache: the removal app/report/RemoveAttachmentTask.java makes,
// the chats that app/ActionDispatcher.java keeps in it.
package cache;

public class MemoryCache {
    private final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

    public Object remove(String key) {
        return values.remove(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
