// Stand-in for the bug-reporting SDK's (Instabug) selection arguments.
package sqlite;

import java.util.List;

public final class SelectionArgs {
    public static String[] toArray(List args) {
        return null;
    }
}
