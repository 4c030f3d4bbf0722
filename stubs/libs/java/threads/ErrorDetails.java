// Stand-in for the bug-reporting SDK's error name and message that app/emoji/AnrReportHelper.java reports.
package threads;

public class ErrorDetails {
    public ErrorDetails(String name, String message) {
    }
}
