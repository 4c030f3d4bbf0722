// Stand-in for the bug-reporting SDK's (Instabug) accessibility check under a shrunk name: hands on to the served com.instabug.library.util.AccessibilityUtils.
package app.ordering.ui2;

public final class AccessibilityUtils {
    public static boolean isEnabled() {
        return com.instabug.library.util.AccessibilityUtils.isTalkbackEnabled();
    }
}
