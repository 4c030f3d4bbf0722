// Stand-in for Lottie's composition factory as the copy app/lottie/CacheRemovalListener.java uses it (the served
// factory keeps its task cache private) and app/lottie/AsyncTaskCallable.java, on the served factory.
package app.lottie;

import java.util.HashMap;

public final class LottieCompositionFactory {
    public static final HashMap cache = new HashMap();

    public static void clearCache() {
    }

    /** The served factory's asset load (app/lottie/AsyncTaskCallable.java). */
    public static Object loadSync(android.content.Context context, String name, String cacheKey) {
        return com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(context, name, cacheKey);
    }

    public static Object parseJsonStream(java.io.InputStream stream, String cacheKey) {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
