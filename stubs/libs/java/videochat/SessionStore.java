// Stand-in for the bug-reporting SDK's chat recording session (shrunk) that app/handlers/TaggedHandler.java attaches a video to.
package videochat;

import android.net.Uri;

public class SessionStore {
    /**
     * Attaches nothing here, while the SDK's call adds the video at the URI to the chat.
     */
    public static void attachVideoToChat(SessionStore store, Uri uri) {
    }

    public void clearAll() {
    }
}
