// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the fatal error report
// of app.task.TaskRunnable kind 19, which throws the reported error.
package app.errors;

public final class ErrorReporter {
    public static void reportFatal(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new RuntimeException(String.valueOf(error));
    }
}
