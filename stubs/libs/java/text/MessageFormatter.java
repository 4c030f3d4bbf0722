// Stand-in for the bug-reporting SDK message formatter: only the members app/instabug/core/InstabugDataManager.java uses.
package text;

public class MessageFormatter {
    public static String withThrowable(String message, Throwable error) {
        return null;
    }
}
