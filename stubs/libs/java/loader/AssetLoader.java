// Stand-in for Glide's asset loader (shrunk in the SDK's copy) that app/TaggedDelegate.java builds.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assets, FetcherFactory factory) {
    }
}
