// Stand-in for Crashlytics' stack-trace trimming strategy.
package stacktrace;

public class StackTraceTrimmer {
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        // Returns the trace as given, with no frame dropped, where Crashlytics' trimming
        // strategies may cut frames from a long trace.
        return trace;
    }
}
