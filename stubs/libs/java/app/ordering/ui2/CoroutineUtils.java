// Stand-in for the bug-reporting SDK's result failure logger (not a Kotlin runtime member): the member
// app/logstore/BatchFileOperation.java and LogCompressor.java call.
package app.ordering.ui2;

public final class CoroutineUtils {
    public static Object logFailure(Object result, String message, String tag, int mask) {
        return null;
    }
}
