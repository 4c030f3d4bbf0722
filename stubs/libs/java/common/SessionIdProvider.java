// Stand-in for the SDK's current-session id provider, as app/anr/background/BackgroundAnrPlugin.java names it.
package common;

public final class SessionIdProvider {
    public static Object current() {
        return null;
    }
}
