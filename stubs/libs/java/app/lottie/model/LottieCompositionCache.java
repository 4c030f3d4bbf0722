// Stand-in for Lottie's composition memory cache (its served map is private) that app/lottie/LottieFetchCallable.java stores compositions in.
package app.lottie.model;

import androidx.collection.LruCache;

public class LottieCompositionCache {
    public static final LottieCompositionCache instance = new LottieCompositionCache();
    /**
     * This is separate from the served Lottie cache, which never reads it.
     */
    public final LruCache<String, Object> cache = new LruCache<>(20);
}
