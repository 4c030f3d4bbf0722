// Stand-in for Lottie's composition factory as the copy app/lottie/CacheRemovalListener.java uses it (the served
// factory keeps its task cache private), app/lottie/AsyncTaskCallable.java and LottieFetchCallable.java, on the served factory.
package app.lottie;

import java.util.HashMap;

public final class LottieCompositionFactory {
    /**
     * This is its own map, not the served factory's private task cache, so served loads never add
     * entries here.
     */
    public static final HashMap cache = new HashMap();

    /** The served factory's asset load (app/lottie/AsyncTaskCallable.java). */
    public static Object loadSync(android.content.Context context, String name, String cacheKey) {
        return com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(context, name, cacheKey);
    }

    /** The served factory's parse, its composition or failure kept in the copy's result (app/lottie/LottieFetchCallable.java). */
    public static LottieResult parseJsonStream(java.io.InputStream stream, String cacheKey) {
        return LottieResult.of(com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static LottieResult parseZipStream(android.content.Context context, java.util.zip.ZipInputStream stream, String cacheKey) {
        return LottieResult.of(com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }
}
