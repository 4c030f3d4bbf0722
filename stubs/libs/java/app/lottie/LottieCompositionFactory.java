// Stand-in for Lottie's composition factory as the copy app/lottie/CacheRemovalListener.java uses it (the served
// factory keeps its task cache private).
package app.lottie;

import java.util.HashMap;

public final class LottieCompositionFactory {
    public static final HashMap cache = new HashMap();

    public static void clearCache() {
    }
}
