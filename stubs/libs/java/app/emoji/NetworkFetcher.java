// Stand-in for Lottie's URL fetcher (shrunk in the copy) that app/lottie/LottieFetchCallable.java opens a URL with.
package app.emoji;

import app.handlers.UrlResponse;

public class NetworkFetcher {
    public NetworkFetcher(int kind) {
    }

    public static UrlResponse fetch(String url) {
        return null;
    }
}
