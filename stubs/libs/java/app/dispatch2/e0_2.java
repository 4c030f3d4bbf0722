// Stand-in for ExoPlayer's media-source event dispatcher under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.dispatch2;

import java.io.IOException;

import p9.q_2;

/**
 * Its event methods notify no listener, unlike ExoPlayer's dispatcher.
 */
public class e0_2 {
    public final Object c;
    public final int a;
    public final a0_2 b;

    public e0_2(Object listeners, int index, a0_2 periodId) {
        c = listeners;
        a = index;
        b = periodId;
    }

    public void l(q_2 loadInfo, v_2 data) {
    }

    public void m(v_2 data) {
    }

    public void j(q_2 loadInfo, v_2 data, IOException error, boolean wasCanceled) {
    }

    public void b(v_2 data) {
    }

    public void g(q_2 loadInfo, v_2 data) {
    }

    public void d(q_2 loadInfo, v_2 data) {
    }
}
