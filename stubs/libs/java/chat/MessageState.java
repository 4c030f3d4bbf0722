// Stand-in for the bug-reporting SDK's (Instabug) chat message states that app/chats/ChatUtils.java reads.
package chat;

public enum MessageState {
    READY_TO_BE_SENT,
    SENT,
    READY_TO_BE_SYNCED,
    SYNCED
}
