// Stand-in for the bug-reporting SDK's serialized state snapshot, as app/anr/background/CrashCacheReader.java reads it.
package snapshots;

import java.io.Serializable;

public class StateSnapshot implements Serializable {
}
