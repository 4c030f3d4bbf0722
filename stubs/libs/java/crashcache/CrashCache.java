// Stand-in for the bug-reporting SDK's (Instabug) crash cache (app/internal/AppCacheController.java).
package crashcache;

public final class CrashCache {
    public static void remove(String id) {
    }
}
