// Stand-in for the bug-reporting SDK's (Instabug) error message builder that app/camera3/SdkBackgroundTask.java logs
// with.
package app.errors;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String buildMessage(String message, Throwable error) {
        return message + ": " + error.getMessage();
    }
}
