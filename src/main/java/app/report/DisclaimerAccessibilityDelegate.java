/*
 * Accessibility delegate for the visual-steps disclaimer. It replaces the node's content
 * description with the label given at construction and adds a click action labelled with a
 * localized description.
 */
package app.report;

import android.view.View;

import com.instabug.bug.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class DisclaimerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AttachmentFragment host;
    public final String label;

    public DisclaimerAccessibilityDelegate(AttachmentFragment attachmentFragment, String str) {
        this.host = attachmentFragment;
        this.label = str;
    }

    @Override // z3.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        nodeInfoCompat.setContentDescription(this.label);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so this relabels the standard click
        // that services announce rather than adding a new kind of action.
        nodeInfoCompat.addAction(new AccessibilityActionCompat(16, this.host.getLocalizedString(R.string.ibg_bug_report_visual_steps_disclaimer_action_description)));
    }
}
