// Stand-in for Glide's disk cache strategy (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java asks:
// remote data is cached.
package engine;

public class CachePolicy {
    /**
     * AUTOMATIC's rule alone; other Glide strategies differ.
     */
    public boolean isDataCacheable(Object dataSource) {
        return "REMOTE".equals(String.valueOf(dataSource));
    }
}
