/*
 * Accessibility delegate that sets the node's text to the localized collapse description for the
 * arrow handle, taken from the host fragment after the default setup.
 */
package app.report;

import android.view.View;

import com.instabug.bug.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class ArrowCollapseAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AttachmentFragment host;

    public ArrowCollapseAccessibilityDelegate(AttachmentFragment attachmentFragment) {
        this.host = attachmentFragment;
    }

    @Override // z3.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        // Sets the node text rather than the content description, unlike
        // AddAttachmentAccessibilityDelegate.
        nodeInfoCompat.setText(this.host.getLocalizedString(R.string.ibg_bug_report_arrow_handler_collapse_description));
    }
}
