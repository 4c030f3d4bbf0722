// Stand-in for the bug-reporting SDK's (Instabug) internal non-fatal reporter.
package diagnostics;

public final class DiagnosticsReporter {
    public static void reportNonFatal(int kind, String message, Throwable error) {
    }
}
