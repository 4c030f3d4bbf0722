// Stand-in for the resource ids of the bug-reporting SDK's chats module, which app/chat/ui/ConversationViewHolder.java
// and ConversationAccessibilityDelegate.java name: the registry serves instabug-chat only at 9.1.4, which does not fit
// the served core 14.3.0.
package com.instabug.chat;

public final class R {
    public static final class id {
        public static final int conversation_list_item_container = 0;
        public static final int instabug_txt_message_sender = 0;
        public static final int instabug_message_sender_avatar = 0;
        public static final int instabug_txt_message_time = 0;
        public static final int instabug_unread_messages_count = 0;
        public static final int instabug_txt_message_snippet = 0;
        public static final int instabug_btn_toolbar_right = 0;
        public static final int instabug_btn_toolbar_left = 0;
        public static final int instabug_lst_chats = 0;
        public static final int instabug_fragment_container = 0;
        public static final int TAG_BTN_CLOSE = 0;
    }

    public static final class drawable {
        public static final int ibg_core_ic_play = 0;
    }

    public static final class string {
        public static final int ibg_chat_conversation_with_name_content_description = 0;
        public static final int ibg_chat_conversation_content_description = 0;
        public static final int instabug_str_conversations = 0;
        public static final int ibg_chats_conversations_close_content_description = 0;
        public static final int ibg_chats_conversations_screen_content_description = 0;
        public static final int instabug_str_settings = 0;
    }

    public static final class layout {
        public static final int instabug_fragment_chats = 0;
    }
}
