// Stand-in for the bug-reporting SDK's (Instabug) v3-session SessionAnalyticsStore, which app/provider/*Provider.java hand to the
// session manager.
package sessions;

public final class SessionAnalyticsStore {
    public static final SessionAnalyticsStore INSTANCE = new SessionAnalyticsStore();
}
