// Stand-in for the bug-reporting SDK's (Instabug) chat id store that app/MultiRoleDispatcher.java saves a chat id
// change in.
package store;

import chatupdates.ChatUpdate;

public interface ChatStore {
    default void save(ChatUpdate update) {
    }
}
