// Stand-in for the bug-reporting SDK's (Instabug) chats syncer that app/camera3/SdkBackgroundTask.java starts; the
// SDK's servers are not reachable here.
package app.chatsync;

public final class ChatSyncer {
    private static final ChatSyncer INSTANCE = new ChatSyncer();

    public static ChatSyncer getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
