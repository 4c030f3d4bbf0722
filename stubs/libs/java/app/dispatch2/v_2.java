// Stand-in for ExoPlayer's media load data under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.dispatch2;

public class v_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public v_2(int a, int b, Object c, int d, Object e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
