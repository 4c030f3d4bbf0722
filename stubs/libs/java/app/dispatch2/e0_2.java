// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.dispatch2;

public class e0_2 {
    public int a;
    public java.lang.Object b;
    public java.lang.Object c;
    public e0_2(java.lang.Object p0, int p1, app.dispatch2.a0_2 p2) {}
    public java.lang.Object b(app.dispatch2.v_2 p0) { return null; }
    public java.lang.Object d(p9.q_2 p0, app.dispatch2.v_2 p1) { return null; }
    public java.lang.Object g(p9.q_2 p0, app.dispatch2.v_2 p1) { return null; }
    public java.lang.Object j(p9.q_2 p0, app.dispatch2.v_2 p1, java.io.IOException p2, boolean p3) { return null; }
    public java.lang.Object l(p9.q_2 p0, app.dispatch2.v_2 p1) { return null; }
    public java.lang.Object m(app.dispatch2.v_2 p0) { return null; }
}
