// Stand-in for CameraX camera2's display info under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.camera3;

import android.util.Size;

public class m1_2 {
    public Size d() {
        return null;
    }
}
