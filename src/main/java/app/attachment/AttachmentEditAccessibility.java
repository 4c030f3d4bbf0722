/*
 * Accessibility delegate for an attachment item. Each time node info is built, it replaces the
 * spoken description, blanks the class name and installs a focus listener with code 2 bound to
 * this delegate. It also labels the click action with an edit description, resolved in the locale
 * the helper returns for the item's context.
 */
package app.attachment;


import android.content.Context;
import android.view.View;

import com.instabug.bug.R;

import listeners.FocusListener;

import app.instabug.helpers.InstabugUtils;

import com.instabug.library.util.LocaleUtils;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AttachmentEditAccessibility extends AccessibilityDelegateCompat {
    public static final int DEFAULT_POSITION = 0;
    public final String description;
    public final AttachmentViewHolder holder;
    public final AttachmentsAdapter owner;

    public AttachmentEditAccessibility(AttachmentsAdapter adapter, String description, AttachmentViewHolder holder) {
        this.owner = adapter;
        this.description = description;
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoWrapper) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        nodeInfoWrapper.setContentDescription(this.description);
        nodeInfoWrapper.setClassName("");
        view.setOnFocusChangeListener(new FocusListener(2, this));
        int labelRes = R.string.ibg_bug_report_attachment_edit_content_description;
        Context context = this.holder.itemView.getContext();
        // Id 16 is the standard click action. Adding it with a label changes what is announced for
        // activating the item.
        nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, LocaleUtils.getLocaleStringResource(InstabugUtils.getLocale(context), labelRes, context)));
    }
}
