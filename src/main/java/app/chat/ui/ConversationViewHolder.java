/*
 * Looks up a conversation row's container, avatar and text views once from the row root and keeps
 * them in final fields.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.chat.R;
import com.instabug.library.ui.custom.CircularImageView;

public final class ConversationViewHolder {
    public final LinearLayout container;
    public final CircularImageView avatar;
    public final TextView senderName;
    public final TextView time;
    public final TextView unreadCount;
    public final TextView snippet;

    public ConversationViewHolder(View root) {
        // findViewById returns null for any id missing from the layout, so each field may be null.
        container = root.findViewById(R.id.conversation_list_item_container);
        senderName = root.findViewById(R.id.instabug_txt_message_sender);
        avatar = root.findViewById(R.id.instabug_message_sender_avatar);
        time = root.findViewById(R.id.instabug_txt_message_time);
        unreadCount = root.findViewById(R.id.instabug_unread_messages_count);
        snippet = root.findViewById(R.id.instabug_txt_message_snippet);
    }
}
