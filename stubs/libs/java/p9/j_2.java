// Stand-in for ExoPlayer's composite media source under a shrunk name, named by app/tagged2/TaggedHolder.java.
package p9;

import app.dispatch2.a0_2;
import app.dispatch2.e0_2;
import r8.p_2;

public abstract class j_2 {
    public e0_2 c;
    public p_2 d;

    public e0_2 b(a0_2 periodId) {
        return null;
    }

    public p_2 a(a0_2 periodId) {
        return null;
    }

    public a0_2 w(Object id, a0_2 periodId) {
        return null;
    }

    public int y(int index, Object id) {
        return 0;
    }

    public long x(long time, Object id) {
        return 0;
    }
}
