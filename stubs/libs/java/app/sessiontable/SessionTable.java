// Stand-in for the bug-reporting SDK's (Instabug) v3-session table (sdk/session/SessionTableProvider.java).
package app.sessiontable;

public final class SessionTable {
    public static final SessionTable INSTANCE = new SessionTable();
}
