// Stand-in for the bug-reporting SDK's (Instabug) session id formatter that app/instabug/helpers/InstabugUtils.java calls.
package base;

public final class Formatting {
    private Formatting() {
    }

    public static String format(String id) {
        return null;
    }
}
