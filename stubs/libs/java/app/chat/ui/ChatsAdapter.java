// Stand-in for the bug-reporting SDK's chats list adapter: the member app/chat/ui/ConversationAccessibilityDelegate.java reads.
package app.chat.ui;

import java.util.List;

public class ChatsAdapter {
    public List conversations;
}
