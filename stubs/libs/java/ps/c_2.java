// Stand-in for a survey screen fragment of the bug-reporting SDK (SDK insides, not served): its activity getter,
// which la.t_2 kind 9 reads.
package ps;

import android.app.Activity;

public abstract class c_2 {
    /** The activity the fragment is attached to, or null. */
    public abstract Activity z0();
}
