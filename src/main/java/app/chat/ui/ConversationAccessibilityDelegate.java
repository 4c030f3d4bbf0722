package app.chat.ui;

import accessibility.compat.y_2;

import android.content.Context;
import android.view.View;

import com.instabug.chat.R;

import app.instabug.helpers.InstabugUtils;

import java.util.List;

import models.StringItem;

import app.ordering.ui2.LocalizedStrings;

import z3.c_2;

/**
 * Gives each conversation row a spoken description, including the conversation's name when it has
 * one.
 */
public final class ConversationAccessibilityDelegate extends c_2 {
    public final ChatsAdapter adapterData;
    public final int position;
    public final View itemView;

    public ConversationAccessibilityDelegate(ChatsAdapter dataHolder, int position, View view) {
        this.adapterData = dataHolder;
        this.position = position;
        this.itemView = view;
    }

    @Override
    public final void d(View view, y_2 nodeInfo) {
        // Default node info is filled in first, and only the content description is set
        // afterwards.
        a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        ChatsAdapter data = this.adapterData;
        List conversations = data.conversations;
        int position = this.position;
        // position must still be within conversations when node info is built, or List.get throws
        // IndexOutOfBoundsException.
        String name = ((StringItem) conversations.get(position)).getName();
        View v = this.itemView;
        String contentDescription;
        if (name != null) {
            int resId = R.string.ibg_chat_conversation_with_name_content_description;
            Context ctx = v.getContext();
            // The name is substituted into the localized format string for the current locale.
            contentDescription = String.format(LocalizedStrings.getString(resId, ctx, InstabugUtils.resolveLocale(ctx), null), new Object[]{((StringItem) data.conversations.get(position)).getName()});
        } else {
            int resId2 = R.string.ibg_chat_conversation_content_description;
            Context ctx = v.getContext();
            contentDescription = LocalizedStrings.getString(resId2, ctx, InstabugUtils.resolveLocale(ctx), null);
        }
        nodeInfo.m(contentDescription);
    }
}
