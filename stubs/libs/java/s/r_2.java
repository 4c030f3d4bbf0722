// Stand-in for CameraX camera2's characteristics compat under a shrunk name, named by app/tagged2/TaggedHolder.java.
package s;

import android.hardware.camera2.CameraCharacteristics;

public class r_2 {
    /**
     * Always null in this stub, while CameraX's characteristics compat returns the value the
     * camera reports for the key.
     */
    public Object a(CameraCharacteristics.Key key) {
        return null;
    }
}
