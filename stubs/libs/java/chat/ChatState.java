// Stand-in for the bug-reporting SDK's (Instabug) chat states that app/chats/ChatUtils.java reads.
package chat;

public enum ChatState {
    WAITING_ATTACHMENT_MESSAGE,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    SENT
}
