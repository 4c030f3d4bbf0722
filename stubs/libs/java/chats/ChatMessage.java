// Stand-in for the bug-reporting SDK's (Instabug) chat message.
package chats;

import java.util.ArrayList;

public class ChatMessage {
    public String id;
    public String chatId;
    public String body;
    public long messagedAt;
    public boolean isRead;
    public MessageDirection direction;
    public MessageState state;
    public final ArrayList attachments = new ArrayList();

    public ChatMessage(String senderName, String senderEmail, String pushToken) {
    }

    public void setReadAt(long time) {
    }
}
