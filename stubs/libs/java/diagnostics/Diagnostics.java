// Stand-in for the bug-reporting SDK's diagnostic files: the member app/core/CacheCleanupTask.java calls.
package diagnostics;

import android.content.Context;

import java.io.File;

public final class Diagnostics {
    public static File[] listFiles(Context context) {
        return null;
    }

    public static void reset() {
    }

    public static void mark(String state) {
    }

    public static void flush() {
    }
}
