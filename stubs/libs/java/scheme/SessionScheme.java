// Stand-in for the bug-reporting SDK's (Instabug) v3-session scheme (app/provider/QueueProvider.java).
package scheme;

public final class SessionScheme {
    public static final SessionScheme INSTANCE = new SessionScheme();
}
