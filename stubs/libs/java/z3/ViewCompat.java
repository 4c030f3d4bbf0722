// Stand-in for AndroidX core's ViewCompat under its shrunk name: the static map that app/report/AttachmentClickRunnable.java reads.
package z3;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap tags = new WeakHashMap();
}
