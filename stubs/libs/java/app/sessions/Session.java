// Stand-in for a session callback (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.sessions;

public interface Session {
}
