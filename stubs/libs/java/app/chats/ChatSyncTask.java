// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.chats;

public class ChatSyncTask {
    public java.lang.Object handler;
    public boolean running;
    public java.lang.Object syncRunnable;
}
