// Stand-in for the bug-reporting SDK's (Instabug) chat timestamps that app/ActionDispatcher.java moves on.
package timekeeping;

public final class MessageTimestamps {
    public static long lastMessageTime;

    private MessageTimestamps() {
    }

    public static void setLastMessageTime(long time) {
        lastMessageTime = time;
    }
}
