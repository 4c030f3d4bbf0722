// Stand-in for the bug-reporting SDK's (Instabug) chat states that app/TaggedDelegate.java sets.
package chats;

public enum ChatState {
    SENT,
    WAITING_ATTACHMENT_MESSAGE,
    READY_TO_BE_SENT
}
