// Stand-in for the bug-reporting SDK's (Instabug) chat message states.
package chats;

public enum MessageState {
    STAY_OFFLINE,
    READY_TO_BE_SENT
}
