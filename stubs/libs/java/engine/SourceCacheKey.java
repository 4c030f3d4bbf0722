// Stand-in for Glide's data cache key (shrunk in the SDK's copy), as app/app/handler/CompositeHandler.java hands it
// on.
package engine;

public class SourceCacheKey extends keys.CacheKey {
}
