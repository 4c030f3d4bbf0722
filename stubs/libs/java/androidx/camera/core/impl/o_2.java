// Stand-in for CameraX's readable config under its shrunk name, the config queries that app/MultiRoleDispatcher.java
// answers from the shared options bundle.
package androidx.camera.core.impl;

import java.util.Set;

import com.torlarel.app.activity.CommentActivity;

public interface o_2 {
    e0_2 v();

    d0_2 U(c_2 option);

    Object V(c_2 option, Object valueIfMissing);

    Object A(c_2 option);

    Set D();

    Set M(c_2 option);

    boolean l(c_2 option);

    Object n(c_2 option, d0_2 priority);

    void H(CommentActivity activity);
}
