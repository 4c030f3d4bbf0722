// Stand-in for CameraX's deferrable surface as the copy app/capture2/SurfaceOutputHolder.java extends it (format before size,
// the surface future under a shrunk name).
package androidx.camera.core.impl;

import android.util.Size;

import listenable.ListenableResult;

public abstract class g0_2 {
    public static final Size g = new Size(0, 0);

    /** Its termination future, and the close (app/tagged2/TaggedHolder.java). */
    public td.a_2 e;

    public g0_2(int format, Size size) {
    }

    public void a() {
    }

    public abstract ListenableResult f();
}
