// Stand-in for AndroidX collection's SimpleArrayMap.
package collection;

/**
 * Stores nothing in this stub: valueAt gives null and getOrDefault the fallback, unlike
 * SimpleArrayMap, which returns the stored values.
 */
public class IndexedMap {
    public int count;

    public Object valueAt(int index) {
        return null;
    }

    public Object getOrDefault(Object key, Object fallback) {
        return fallback;
    }

    public void clear() {
    }
}
