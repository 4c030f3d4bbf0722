// Stand-in for the bug-reporting SDK's (Instabug) v3-session data holder that sdk/session/DataProvider.java hands out.
package sdk.session;

public final class DataHolder {
    public static final DataHolder INSTANCE = new DataHolder();
}
