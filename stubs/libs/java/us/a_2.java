// Stand-in for a survey screen fragment of the bug-reporting SDK (SDK insides, not served): its activity getter,
// which la.t_2 kind 10 reads.
package us;

import android.app.Activity;

public abstract class a_2 {
    /** The activity the fragment is attached to, or null. */
    public abstract Activity z0();
}
