// Stand-in for Glide's local URI fetcher factory (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package loading;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
