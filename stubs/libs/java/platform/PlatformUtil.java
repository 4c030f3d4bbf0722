// Stand-in for ExoPlayer's platform version (shrunk in the SDK's copy) that app/TaggedDelegate.java checks.
package platform;

import android.os.Build;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
