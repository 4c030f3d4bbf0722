/*
 * Answers focus queries by asking the ActionDispatcher for the node holding that kind of focus,
 * then returning the wrapped platform AccessibilityNodeInfo.
 */
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import app.ActionDispatcher;

public class FocusNodeProvider extends androidx.compose.ui.platform.d0_2 {
    public FocusNodeProvider(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo bottomSheet = ((ActionDispatcher) this.b).findFocusedNode(focus);
        // When no node holds the requested focus, the result is null.
        if (bottomSheet == null) {
            return null;
        }
        return bottomSheet.node;
    }
}
