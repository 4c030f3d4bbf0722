package app.attachment;

import accessibility.compat.p_2;
import accessibility.compat.y_2;

import android.content.Context;
import android.view.View;

import com.instabug.bug.R;

import listeners.FocusListener;

import locale.LocaleResolver;

import app.ordering.ui2.LocalizedStrings;

import z3.c_2;

/**
 * Accessibility for an attachment's edit control. It announces the given description together with
 * a localized edit label.
 */
public final class AttachmentEditAccessibility extends c_2 {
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
    public final void d(View view, y_2 nodeInfoWrapper) {
        // The default node setup runs first, so the values set after it take effect.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.a);
        nodeInfoWrapper.m(this.description);
        nodeInfoWrapper.p("");
        // Each node setup replaces the view's focus listener with a new one tied to this delegate.
        view.setOnFocusChangeListener(new FocusListener(2, this));
        int labelRes = R.string.ibg_bug_report_attachment_edit_content_description;
        Context context = this.holder.itemView.getContext();
        // The label is looked up in the locale picked by LocaleResolver, not read straight from
        // the context's resources.
        nodeInfoWrapper.b(new p_2(16, LocalizedStrings.getString(labelRes, context, LocaleResolver.resolveLocale(context), null)));
    }
}
