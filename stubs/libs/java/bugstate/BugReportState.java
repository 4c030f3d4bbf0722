// Stand-in for the bug-reporting SDK's bug report state (shrunk) that app/handlers/TaggedHandler.java kind 20 clears.
package bugstate;

public class BugReportState {
    public void clear() {
    }

    public void release() {
    }
}
