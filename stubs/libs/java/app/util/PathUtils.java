// Stand-in for the bug-reporting SDK's path helper as app/lottie/BackgroundCallable.java calls it: the last '_' of a screenshot key.
package app.util;

public final class PathUtils {
    public static int lastSeparatorIndex(String key) {
        return Math.max(key.lastIndexOf('_'), 0);
    }
}
