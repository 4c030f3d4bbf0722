/*
 * Accessibility delegate that reports its view's class as "Button", so services announce it as a
 * button. Both branches of the switch do the same thing, so the variant passed in does not change
 * the result.
 */
package app.attachment;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int variant;

    public ButtonAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoWrapper) {
        // Variant 0 and every other value take the same steps.
        int selected = this.variant;
        switch (selected) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
                nodeInfoWrapper.setClassName("Button");
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
                nodeInfoWrapper.setClassName("Button");
                return;
        }
    }
}
