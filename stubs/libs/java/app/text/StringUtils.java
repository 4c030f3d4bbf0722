// Stand-in for the bug-reporting SDK's string helper that app/state3/StateBuilder.java calls.
package app.text;

public final class StringUtils {
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String replacePlaceholder(String text, String placeholder, String value) {
        return text.replace(placeholder, value);
    }
}
