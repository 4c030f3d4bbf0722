// Stand-in for the bug-reporting SDK report-state factory: only the members app/instabug/core/InstabugDataManager.java uses.
package support;

public class ReportStateFactory {
    public static Object create() {
        return null;
    }
}
