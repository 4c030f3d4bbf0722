// Stand-in for the bug-reporting SDK's (Instabug) crash report (app/internal/AppCacheController.java).
package crash;

public class CrashReport {
    public String id;
}
