// Stand-in for the bug-reporting SDK's (Instabug) error summary (norlavo/NorlaVoHandler2.java, SessionLifecycleTask.java):
// the message and the error's.
package logging;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(String message, Throwable error) {
        return message + ": " + error.getMessage();
    }
}
