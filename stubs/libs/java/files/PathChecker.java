// Stand-in for the bug-reporting SDK's diagnostic file matcher: the member app/core/CacheCleanupTask.java calls.
package files;

public final class PathChecker {
    public static boolean matches(String path) {
        return false;
    }
}
