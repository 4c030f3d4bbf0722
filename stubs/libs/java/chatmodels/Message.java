// Stand-in for the bug-reporting SDK's (Instabug) chat message that app/ActionDispatcher.java type 25 caches once
// sent.
package chatmodels;

import java.util.ArrayList;
import java.util.List;

public class Message {
    public String id;
    public String chatId;
    public MessageState state;
    public final List attachments = new ArrayList();
}
