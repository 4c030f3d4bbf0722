// Stand-in for a response callback (shrunk in the bundled libraries' copy) implemented by app/tagged/TaggedDelegate.java.
package app.futures;

public interface ResponseCallback {
}
