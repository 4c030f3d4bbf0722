/*
 * Accessibility delegate whose node text comes from its payload. In mode 0 the payload is an
 * AttachmentsPresenter and its accessibility label is used; in any other mode the payload is cast
 * to String and used directly. Both modes also mark the node as focusable.
 */
package app.report;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class ConfigurableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int mode;
    /**
     * Must match mode: an AttachmentsPresenter (or null) for mode 0 and a String for other modes,
     * or the cast in onInitializeAccessibilityNodeInfo throws.
     */
    public final Object payload;

    public ConfigurableAccessibilityDelegate(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override // z3.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.unwrap();
        int i = this.mode;
        Object obj = this.payload;
        // A fresh platform delegate fills in the default node info on the unwrapped node, in place
        // of a super call. Text and focusability are then set on the compat wrapper.
        View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate();
        switch (i) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) obj;
                if (attachmentsPresenter != null) {
                    nodeInfoCompat.setText(attachmentsPresenter.getAccessibilityLabel());
                }
                // Focusable is set even when the presenter is null and no text was set, so the
                // node is still reported as focusable.
                nodeInfoCompat.setFocusable(true);
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                nodeInfoCompat.setText((String) obj);
                nodeInfoCompat.setFocusable(true);
                return;
        }
    }
}
