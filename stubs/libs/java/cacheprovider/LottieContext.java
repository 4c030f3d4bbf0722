// Stand-in for Lottie's network cache provider context (shrunk) that app/handlers/TaggedHandler.java's cache directory is made under.
package cacheprovider;

import android.content.Context;

public class LottieContext {
    public Context appContext;
}
