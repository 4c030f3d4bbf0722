// Stand-in for the bug-reporting SDK's (Instabug) chat log entry whose chat id app/MultiRoleDispatcher.java moves on.
package chatmodel;

public class LogEntry {
    public String chatId;
}
