// Stand-in for the bug-reporting SDK's (Instabug) chat message direction.
package chats;

public enum MessageDirection {
    INBOUND
}
