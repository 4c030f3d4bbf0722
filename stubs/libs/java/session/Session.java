// Stand-in for the SDK's core session, as app/anr/background/BackgroundAnrPlugin.java names it.
package session;

public class Session {
    public String getId() {
        return null;
    }
}
