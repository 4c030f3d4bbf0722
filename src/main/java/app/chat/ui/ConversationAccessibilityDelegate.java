/*
 * Supplies the accessibility description for one conversation row. It reads that row's item from
 * the adapter's conversations at a position fixed at construction, and sets a localized
 * description that names the contact when a name exists.
 */
package app.chat.ui;


import android.content.Context;
import android.view.View;

import com.instabug.chat.R;

import app.instabug.helpers.InstabugUtils;

import java.util.List;

import models.StringItem;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.library.util.LocaleUtils;

public final class ConversationAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ChatsAdapter adapterData;
    public final int position;
    public final View itemView;

    public ConversationAccessibilityDelegate(ChatsAdapter dataHolder, int position, View view) {
        this.adapterData = dataHolder;
        this.position = position;
        this.itemView = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        ChatsAdapter data = this.adapterData;
        List conversations = data.conversations;
        int position = this.position;
        // The list must still hold an item at this position when accessibility queries the node,
        // or get throws.
        String name = ((StringItem) conversations.get(position)).getName();
        View v = this.itemView;
        String contentDescription;
        // For a name such as Sam, the name is formatted into the locale's with-name string; a null
        // name uses the generic conversation string.
        if (name != null) {
            int resId = R.string.ibg_chat_conversation_with_name_content_description;
            Context ctx = v.getContext();
            contentDescription = String.format(LocaleUtils.getLocaleStringResource(InstabugUtils.getLocale(ctx), resId, ctx), new Object[]{((StringItem) data.conversations.get(position)).getName()});
        } else {
            int resId2 = R.string.ibg_chat_conversation_content_description;
            Context ctx = v.getContext();
            contentDescription = LocaleUtils.getLocaleStringResource(InstabugUtils.getLocale(ctx), resId2, ctx);
        }
        nodeInfo.setContentDescription(contentDescription);
    }
}
