// Stand-in for the bug-reporting SDK's (Instabug) crash file deleter (app/internal/AppCacheController.java).
package crashes;

public final class FileDeleter {
    public static void deleteCrash(crash.CrashReport crash, android.content.Context context) {
    }
}
