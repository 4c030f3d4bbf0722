// Stand-in for the bug-reporting SDK's (Instabug) chat message states that app/ActionDispatcher.java sets.
package chatmodels;

public enum MessageState {
    SENT,
    READY_TO_BE_SYNCED
}
