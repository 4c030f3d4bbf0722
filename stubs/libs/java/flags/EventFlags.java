// Stand-in for ExoPlayer's event flags (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java reads.
package flags;

import android.util.SparseBooleanArray;

public class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
