// Stand-in for Glide's content loader (shrunk in the SDK's copy) that app/TaggedDelegate.java builds.
package loader;

import android.content.Context;

public class ContentLoader implements Loader {
    public ContentLoader(Context context, int kind) {
    }
}
