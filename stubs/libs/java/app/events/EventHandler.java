// Stand-in for a log flush task (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.events;

public interface EventHandler {
    void run();
}
