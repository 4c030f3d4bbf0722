// Stand-in for Play's listener registry that app/sync/MultiRoleHolder.java names.
package registry;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
