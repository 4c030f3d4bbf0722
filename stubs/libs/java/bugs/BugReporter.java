// Stand-in for the bug-reporting SDK's (Instabug) non-fatal error reporter.
package bugs;

public final class BugReporter {
    public static final BugReporter instance = new BugReporter();

    public void report(Throwable error) {
    }
}
