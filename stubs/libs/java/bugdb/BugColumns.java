// Stand-in for the bug-reporting SDK's (Instabug) bugs table columns that app/app/handler/CompositeHandler.java
// writes: each with whether it is encrypted.
package bugdb;

import tuples.ColumnPair;

public final class BugColumns {
    public static final ColumnPair TEMPORARY_SERVER_TOKEN = new ColumnPair("temporary_server_token", Boolean.FALSE);
    public static final ColumnPair STATE = new ColumnPair("bug_state", Boolean.FALSE);

    private BugColumns() {
    }
}
