// Stand-in for the bug-reporting SDK's (Instabug) user attributes store (app/internal/AppCacheController.java).
package attributes;

public final class LogStore {
    public static void save(java.util.List entries) {
    }
}
