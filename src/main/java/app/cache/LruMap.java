/*
 * Map capped at maxSize entries: once a put pushes size past the cap, the eldest entry is evicted,
 * which under the default constructor means insertion order.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize || super.removeEldestEntry(eldest);
    }
}
