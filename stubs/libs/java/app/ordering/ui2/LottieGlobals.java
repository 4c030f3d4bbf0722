// Stand-in for Lottie's global network settings (L, shrunk in the copy) that app/lottie/LottieFetchCallable.java keeps its fetcher in.
package app.ordering.ui2;

import android.content.Context;

import app.handlers.CacheFetcher;
import app.handlers.TaggedHandler;

public final class LottieGlobals {
    public static CacheFetcher cacheFetcher;

    public static TaggedHandler getCacheHandler(Context context) {
        return null;
    }
}
