// Stand-in for Glide's model loader load data (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// answers.
package loaders;

import com.bumptech.glide.load.data.e_2;

import keys.CacheKey;

public class LoadRequest {
    public CacheKey sourceKey;
    public e_2 fetcher;
}
