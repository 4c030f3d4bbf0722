// Stand-in for the bug-reporting SDK's thread filter that app/emoji/AnrReportHelper.java picks.
package threads;

public enum ThreadsFilter {
    DEFAULT
}
