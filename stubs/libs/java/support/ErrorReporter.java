// Stand-in for the bug-reporting SDK's (Instabug) internal error reporter.
package support;

public final class ErrorReporter {
    public static void report(int kind, String message, Throwable error) {
    }
}
