// Stand-in for the bug-reporting SDK's (Instabug) chats cache that app/MultiRoleDispatcher.java re-keys: values in
// memory by key.
package registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ChatCache extends cache.MemoryCache {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }

    public ArrayList getAll() {
        return new ArrayList(values.values());
    }
}
