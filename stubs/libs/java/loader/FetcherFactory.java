// Stand-in for Glide's asset fetcher factory (shrunk in the SDK's copy) that app/TaggedDelegate.java implements.
package loader;

import android.content.res.AssetManager;

public interface FetcherFactory {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assets, String fileName);
}
