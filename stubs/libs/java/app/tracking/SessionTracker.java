// Stand-in for an event store cleanup task (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.tracking;

public interface SessionTracker {
    Object deleteOldEvents();
}
