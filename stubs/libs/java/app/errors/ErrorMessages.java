// Stand-in for the bug-reporting SDK's (Instabug) error message formatter (sdk/session/SrDisableRunnable.java).
package app.errors;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(String message, Throwable error) {
        return null;
    }
}
