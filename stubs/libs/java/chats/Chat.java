// Stand-in for the bug-reporting SDK's (Instabug) chat.
package chats;

import java.util.ArrayList;

public class Chat {
    public String id;
    public ChatState state;
    public ArrayList messages;
}
