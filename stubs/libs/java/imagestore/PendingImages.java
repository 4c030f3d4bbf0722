// Stand-in for CameraX's pending image proxies (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// registers a completer in.
package imagestore;

import android.util.SparseArray;

public class PendingImages {
    public final Object lock = new Object();
    public final SparseArray images = new SparseArray();
}
