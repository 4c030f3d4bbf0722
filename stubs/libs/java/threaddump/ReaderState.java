// Stand-in for the bug-reporting SDK's thread-dump reader state (shrunk) that app/emoji/AnrReportHelper.java makes.
package threaddump;

public class ReaderState {
}
