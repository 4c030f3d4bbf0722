package app.report;

import android.view.View;

import com.instabug.bug.R;

import accessibility.compat.ActionCompat;
import accessibility.compat.NodeInfoCompat;
import z3.AccessibilityDelegateCompat;

/**
 * Reads out the disclaimer label and describes its action 16 with a localized string.
 */
public final class DisclaimerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AttachmentFragment host;
    public final String label;

    public DisclaimerAccessibilityDelegate(AttachmentFragment attachmentFragment, String str) {
        this.host = attachmentFragment;
        this.label = str;
    }

    @Override // z3.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // The default node info is filled first, and the description and action are set on top of
        // it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
        nodeInfoCompat.setContentDescription(this.label);
        nodeInfoCompat.addAction(new ActionCompat(16, this.host.getLocalizedString(R.string.ibg_bug_report_visual_steps_disclaimer_action_description)));
    }
}
