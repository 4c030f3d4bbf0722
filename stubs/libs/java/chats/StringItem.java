// Stand-in for the bug-reporting SDK's (Instabug) chat whose state app/TaggedDelegate.java sets once its logs are
// uploaded.
package chats;

public class StringItem {
    public ChatState state;
}
