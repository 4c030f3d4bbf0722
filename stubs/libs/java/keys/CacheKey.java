// Stand-in for Glide's cache key (shrunk in the SDK's copy), as app/app/handler/CompositeHandler.java hands it on.
package keys;

public class CacheKey {
}
