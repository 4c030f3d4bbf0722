// Stand-in for the bug-reporting SDK's result failure reporter: the member app/logging/CleansingController.java calls.
package app.ordering.ui2;

public final class ResultReporter {
    public static Object reportIfFailed(Object result, String message, String tag, int mask) {
        return null;
    }
}
