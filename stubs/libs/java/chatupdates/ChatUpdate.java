// Stand-in for the bug-reporting SDK's (Instabug) chat id change that app/MultiRoleDispatcher.java saves and applies.
package chatupdates;

public class ChatUpdate {
    public String oldId;
    public String newId;
}
