// Stand-in for Lottie's network fetcher (shrunk in the copy) that app/lottie/LottieFetchCallable.java fetches through.
package app.handlers;

import android.content.Context;

import java.io.InputStream;

import app.emoji.NetworkFetcher;
import app.lottie.LottieResult;

public class CacheFetcher {
    public final TaggedHandler cache;
    public final NetworkFetcher networkFetcher;

    public CacheFetcher(TaggedHandler cache, NetworkFetcher networkFetcher) {
        this.cache = cache;
        this.networkFetcher = networkFetcher;
    }

    public LottieResult fetchResult(Context context, String url, InputStream input, String contentType, String cacheKey) {
        return null;
    }
}
