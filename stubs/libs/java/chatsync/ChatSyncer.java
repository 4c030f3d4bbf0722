// Stand-in for the bug-reporting SDK's (Instabug) chats syncer that app/MultiRoleDispatcher.java starts; the SDK's
// servers are not reachable here.
package chatsync;

import chatmodel.StringItem;

public final class ChatSyncer {
    private ChatSyncer() {
    }

    public static void sync(StringItem chat) {
    }
}
