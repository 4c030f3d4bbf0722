// Stand-in for the bug-reporting SDK's (Instabug) crash report (app/internal/AppCacheController.java, app/reporting/ReportingTaskHandler.java).
package crash;

public class CrashReport {
    public String id;
    public CrashState state;
}
