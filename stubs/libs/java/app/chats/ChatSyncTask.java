// Stand-in for the SDK's chats sync task (app/tagged/TaggedDelegate.java).
package app.chats;

public class ChatSyncTask {
    public boolean running;
    public android.os.Handler handler;
    public Runnable syncRunnable;
}
