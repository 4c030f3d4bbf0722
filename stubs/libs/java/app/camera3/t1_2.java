// Stand-in for CameraX's size comparator under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.camera3;

import android.util.Size;

import java.util.Comparator;

public final class t1_2 implements Comparator<Size> {
    public t1_2(int kind) {
    }

    @Override
    public int compare(Size first, Size second) {
        return 0;
    }
}
