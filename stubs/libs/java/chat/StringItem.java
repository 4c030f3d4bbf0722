// Stand-in for the bug-reporting SDK's (Instabug) chat that app/chats/ChatUtils.java reads and caches.
package chat;

import java.util.ArrayList;
import java.util.List;

public class StringItem extends chats.Chat {
    public String id;
    public ChatState state;
    public final List messages = new ArrayList();

    public int countMessages() {
        return messages.size();
    }
}
