/*
 * Lottie listener that, once a load finishes, removes its cache key from
 * LottieCompositionFactory.cache and sets a shared flag to true. A type of 0 expects a
 * composition, and any other value expects a Throwable; the two branches do the same work and
 * differ only in that cast.
 */
package app.lottie;

import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalListener implements LottieListener {
    /**
     * Shared with the code that created the listener, which can read it to learn that a result
     * arrived.
     */
    public final AtomicBoolean completed;

    public final String cacheKey;

    public final int type;

    public CacheRemovalListener(String injectCacheKey, AtomicBoolean completed, int type) {
        this.type = type;
        this.cacheKey = injectCacheKey;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object value) {
        switch (this.type) {
            case 0:
                LottieComposition result = (LottieComposition) value;
                HashMap hashMap = LottieCompositionFactory.cache;
                String cacheKey1 = this.cacheKey;
                hashMap.remove(cacheKey1);
                AtomicBoolean completed = this.completed;
                completed.set(true);
                return;
            default:
                Throwable error = (Throwable) value;
                HashMap hashMap2 = LottieCompositionFactory.cache;
                String cacheKey2 = this.cacheKey;
                hashMap2.remove(cacheKey2);
                AtomicBoolean completed2 = this.completed;
                completed2.set(true);
                return;
        }
    }
}
