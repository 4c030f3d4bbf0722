// Stand-in for CameraX camera2's output-size quirk under a shrunk name, named by app/tagged2/TaggedHolder.java.
package v;

import android.util.Size;

import java.util.Comparator;

public class c_2 {
    public static Size b;
    public static Comparator<Size> c;
    public Object a;
}
