// Stand-in for an analytics connection check (app/tagged/TaggedDelegate.java).
package app.measurement;

public class ConnectionHelper {
    public void connect() {
    }
}
