// Stand-in for Glide's fetcher ready callback (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// reports to.
package engine;

import com.bumptech.glide.load.data.e_2;

import keys.CacheKey;

public interface FetcherCallback {
    void onDataFetcherReady(CacheKey key, Object data, e_2 fetcher, Object dataSource, CacheKey originalKey);

    void onDataFetcherFailed(CacheKey key, Exception error, e_2 fetcher, Object dataSource);

    void reschedule();
}
