// Stand-in for the bug-reporting SDK's (Instabug) chat screen state whose chat app/MultiRoleDispatcher.java kind 24
// updates.
package chatui;

import chatmodel.StringItem;

public class ChatHolder {
    public StringItem chat;
}
