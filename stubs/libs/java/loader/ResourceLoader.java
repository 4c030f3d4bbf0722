// Stand-in for Glide's resource loader (shrunk in the SDK's copy) that app/TaggedDelegate.java builds.
package loader;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader delegate) {
    }
}
