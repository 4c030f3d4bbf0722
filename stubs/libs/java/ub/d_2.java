// Stand-in for the maps SDK's UI settings delegate under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ub;

import android.os.IBinder;

public class d_2 {
    public d_2(IBinder binder, String descriptor, int kind) {
    }
}
