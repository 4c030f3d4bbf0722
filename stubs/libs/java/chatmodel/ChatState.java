// Stand-in for the bug-reporting SDK's (Instabug) chat states that app/MultiRoleDispatcher.java sets.
package chatmodel;

public enum ChatState {
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    SENT
}
