// Stand-in for Firebase analytics' worker (shrunk) that app/handlers/TaggedHandler.java checks it runs on.
package measurement;

public class SessionInfo {
    public void checkOnWorker() {
    }
}
