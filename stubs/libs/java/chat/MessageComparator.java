// Stand-in for the bug-reporting SDK's (Instabug) message order that app/chats/ChatUtils.java sorts by: oldest first.
package chat;

import java.util.Comparator;

public class MessageComparator implements Comparator<Message> {
    @Override
    public int compare(Message a, Message b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
