// Stand-in for the bug-reporting SDK's error message formatter: the member app/internal2/UserStepLog.java calls.
package app.text;

public final class MessageFormatter {
    public static String format(String message, Throwable error) {
        return null;
    }
}
