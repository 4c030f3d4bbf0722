// Stand-in for the bug-reporting SDK's (Instabug) chat message sync.
package messaging;

public class MessageSync {
    public static MessageSync getInstance() {
        return null;
    }

    public void startSync() {
    }
}
