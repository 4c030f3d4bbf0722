// Stand-in for the bug-reporting SDK's (Instabug) chat message that app/chats/ChatUtils.java syncs.
package chat;

import java.util.ArrayList;
import java.util.List;

public class Message {
    public String id;
    public String chatId;
    public long timestamp;
    public MessageState state;
    public final List attachments = new ArrayList();
}
