// Stand-in for ExoPlayer's DRM event dispatcher under a shrunk name, named by app/tagged2/TaggedHolder.java.
package r8;

import app.dispatch2.a0_2;

public class p_2 {
    public final Object c;
    public final int a;
    public final a0_2 b;

    public p_2(Object listeners, int index, a0_2 periodId) {
        c = listeners;
        a = index;
        b = periodId;
    }

    /**
     * These dispatch methods do nothing; ExoPlayer's dispatcher passes each event on to its
     * registered listeners.
     */
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d(int state) {
    }

    public void e(Exception error) {
    }

    public void f() {
    }
}
