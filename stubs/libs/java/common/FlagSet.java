// Stand-in for the flag set (a bundled library's, shrunk) that app/MultiTypeHolder.java type 5 builds from its keys.
package common;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
