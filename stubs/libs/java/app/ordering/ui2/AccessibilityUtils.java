// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package app.ordering.ui2;

public class AccessibilityUtils {
    public static boolean isEnabled() { return false; }
}
