package app.attachment;

import accessibility.compat.y_2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import z3.c_2;

/**
 * Marks the view as a Button after the default node setup. Every variant, including 0, gets the
 * same result.
 */
public final class ButtonAccessibilityDelegate extends c_2 {
    public final int variant;

    public ButtonAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public final void d(View view, y_2 nodeInfoWrapper) {
        int selected = this.variant;
        AccessibilityNodeInfo nodeInfo = nodeInfoWrapper.a;
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        switch (selected) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfoWrapper.p("Button");
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfoWrapper.p("Button");
                return;
        }
    }
}
