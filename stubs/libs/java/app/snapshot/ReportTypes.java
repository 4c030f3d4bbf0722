// Stand-in for the bug-reporting SDK's report kinds that app/state2/FatalHangDetector.java names.
package app.snapshot;

public enum ReportTypes {
    HANG
}
