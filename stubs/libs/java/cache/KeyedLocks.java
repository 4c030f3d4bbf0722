// Stand-in for Glide's load path cache (app/internal/AppCacheController.java).
package cache;

public class KeyedLocks {
    public void put(Object key, java.util.List value) {
    }
}
