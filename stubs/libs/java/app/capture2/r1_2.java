// Stand-in for CameraX's immediate surface under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.capture2;

import android.view.Surface;

import androidx.camera.core.impl.g0_2;

import listenable.ListenableResult;

public class r1_2 extends g0_2 {
    public r1_2(Surface surface) {
        super(0, g);
    }

    @Override
    public ListenableResult f() {
        return null;
    }
}
