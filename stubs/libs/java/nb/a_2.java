// Stand-in for the maps SDK's marker delegate proxy under a shrunk name, named by app/tagged2/TaggedHolder.java.
package nb;

import android.os.IBinder;

public class a_2 implements c_2 {
    public a_2(IBinder binder, String descriptor, int kind) {
    }
}
