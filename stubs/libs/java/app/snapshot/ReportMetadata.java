// Stand-in for the bug-reporting SDK's snapshot metadata that app/state2/FatalHangDetector.java makes.
package app.snapshot;

public class ReportMetadata {
}
