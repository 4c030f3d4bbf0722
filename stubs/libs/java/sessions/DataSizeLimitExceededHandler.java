// Stand-in for the bug-reporting SDK's (Instabug) v3-session DataSizeLimitExceededHandler, which app/provider/*Provider.java hand to the
// session manager.
package sessions;

public final class DataSizeLimitExceededHandler {
    public static final DataSizeLimitExceededHandler INSTANCE = new DataSizeLimitExceededHandler();
}
