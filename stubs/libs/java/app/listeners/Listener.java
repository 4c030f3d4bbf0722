// Stand-in for a listener (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.listeners;

public interface Listener {
}
