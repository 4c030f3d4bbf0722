// Stand-in for the bug-reporting SDK's own log collector that app/emoji/AnrReportHelper.java attaches to a report.
package logs;

public final class SdkLogs {
    public static String collect() {
        return null;
    }
}
