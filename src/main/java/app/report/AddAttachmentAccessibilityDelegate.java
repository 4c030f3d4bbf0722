/*
 * Accessibility delegate that gives the add-attachment control a localized content description,
 * looked up through the host AttachmentFragment.
 */
package app.report;

import android.view.View;

import com.instabug.bug.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class AddAttachmentAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AttachmentFragment host;

    public AddAttachmentAccessibilityDelegate(AttachmentFragment host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // The default initialization runs first, so the description set afterwards overrides any
        // description the view supplied.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        String contentDescription = this.host.getLocalizedString(R.string.ibg_bug_report_add_attachment_content_description);
        nodeInfo.setContentDescription(contentDescription);
    }
}
