// Stand-in for Glide's source generator (shrunk in the SDK's copy) whose load app/app/handler/CompositeHandler.java
// answers.
package engine;

import loaders.LoadRequest;

public class SourceLoader {
    public LoadRequest loadingData;
    public FetcherCallback callback;
    public SourceCacheKey originalKey;
    public Helper helper;
    public Object dataToCache;

    /** The decode helper. */
    public static class Helper {
        public CachePolicy cachePolicy;
    }
}
