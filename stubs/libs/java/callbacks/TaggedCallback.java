// Stand-in for the bug-reporting SDK's merged callback (shrunk) that app/emoji/AnrReportHelper.java hands a report state to.
package callbacks;

public class TaggedCallback {
    public TaggedCallback(int kind) {
    }
}
