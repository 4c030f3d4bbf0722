// Stand-in for a chats sync observer (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.sync;

public interface Observer {
    void scheduleNextSync(Object value);
}
