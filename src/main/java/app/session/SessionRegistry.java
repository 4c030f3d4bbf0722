/*
 * Shared session set; single calls are locked, but iteration needs manual synchronization on the
 * set.
 */
package app.session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SessionRegistry {

    public static final Set sessions;

    static {
        sessions = (Set) Collections.synchronizedSet((new HashSet()));
    }

}
