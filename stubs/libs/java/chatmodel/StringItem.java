// Stand-in for the bug-reporting SDK's (Instabug) chat that app/MultiRoleDispatcher.java renames after a sync: its id,
// entries and state.
package chatmodel;

import java.util.ArrayList;
import java.util.List;

public class StringItem {
    public String id;
    public ChatState state;
    public final List entries = new ArrayList();
}
