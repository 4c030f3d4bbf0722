/*
 * Gives static access to AccessibilityNodeInfo properties, each method a direct call on the node
 * passed in, and keeps no state of its own. Only the timeout pair converts anything, between a
 * millisecond long and the Duration the node stores.
 */
package accessibility.compat;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class NodeInfoHelper {

    public static long getTimeoutMillis(AccessibilityNodeInfo accessibilityNodeInfo) {
        // toMillis drops any part below one millisecond, so the value read back is whole
        // milliseconds.
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges().toMillis();
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean hasInitialFocusRequest(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
    }

    public static void setDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.setBoundsInWindow(rect);
    }

    /**
     * Writes into the caller's Rect rather than returning one, so the caller must supply a
     * non-null Rect and read it afterwards.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static void setContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setContainerTitle(charSequence);
    }

    public static void setTimeoutMillis(AccessibilityNodeInfo accessibilityNodeInfo, long millis) {
        // Duration.ofMillis(250) stores 250 ms, and getTimeoutMillis then returns 250, so values
        // set here come back unchanged.
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(Duration.ofMillis(millis));
    }

    public static void setQueryFromAppProcess(AccessibilityNodeInfo accessibilityNodeInfo, View view, boolean enabled) {
        // The view is handed to the node together with the flag, so the setting applies to queries
        // made for that view.
        accessibilityNodeInfo.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setRequestInitialFocus(AccessibilityNodeInfo accessibilityNodeInfo, boolean requestFocus) {
        accessibilityNodeInfo.setRequestInitialAccessibilityFocus(requestFocus);
    }
}
