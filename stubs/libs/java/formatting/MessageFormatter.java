// Stand-in for the bug-reporting SDK's error message formatter: the member app/logging/LogDistributor.java calls.
package formatting;

public final class MessageFormatter {
    public static String format(String message, Throwable error) {
        return null;
    }
}
