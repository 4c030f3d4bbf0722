// Stand-in for ExoPlayer's DRM session event listener under a shrunk name, named by app/tagged2/TaggedHolder.java.
package r8;

import app.dispatch2.a0_2;

public interface q_2 {
    void L(int index, a0_2 periodId, int state);

    void O(int index, a0_2 periodId, Exception error);

    void Q(int index, a0_2 periodId);

    void f(int index, a0_2 periodId);

    void p(int index, a0_2 periodId);

    void w(int index, a0_2 periodId);
}
