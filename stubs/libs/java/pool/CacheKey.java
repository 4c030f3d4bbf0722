// Stand-in for Glide's pooled key.
package pool;

public interface CacheKey {
    void offer();
}
