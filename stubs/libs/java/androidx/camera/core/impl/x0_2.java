// Stand-in for CameraX's options bundle under its shrunk name, with the shared empty bundle c whose queries
// app/MultiRoleDispatcher.java hands on to: it holds no options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Set;

import com.torlarel.app.activity.CommentActivity;

public class x0_2 extends e0_2 {
    public static final x0_2 c = new x0_2();

    /** A copy of a mutable bundle (app/tagged/TaggedDelegate.java); the stand-in's holds no options. */
    public static x0_2 a(v0_2 options) {
        return new x0_2();
    }

    public d0_2 U(c_2 option) {
        throw new IllegalArgumentException("Option does not exist");
    }

    public Object V(c_2 option, Object valueIfMissing) {
        return valueIfMissing;
    }

    public Object A(c_2 option) {
        throw new IllegalArgumentException("Option does not exist");
    }

    public Set D() {
        return Collections.emptySet();
    }

    public Set M(c_2 option) {
        return Collections.emptySet();
    }

    public boolean l(c_2 option) {
        return false;
    }

    public Object n(c_2 option, d0_2 priority) {
        throw new IllegalArgumentException("Option does not exist");
    }

    public void H(CommentActivity activity) {
    }
}
