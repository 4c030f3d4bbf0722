package app.report;

import android.view.View;

import com.instabug.bug.R;

import accessibility.compat.NodeInfoCompat;
import z3.AccessibilityDelegateCompat;

/**
 * Announces the add-attachment control with a localized content description. The default node info
 * is filled in first.
 */
public final class AddAttachmentAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AttachmentFragment host;

    public AddAttachmentAccessibilityDelegate(AttachmentFragment host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        String contentDescription = this.host.getLocalizedString(R.string.ibg_bug_report_add_attachment_content_description);
        nodeInfo.setContentDescription(contentDescription);
    }
}
