// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package p9;

public class j_2 {
    public java.lang.Object c;
    public r8.p_2 d;
    public java.lang.Object a(java.lang.Object p0) { return null; }
    public java.lang.Object b(java.lang.Object p0) { return null; }
    public app.dispatch2.a0_2 w(java.lang.Object p0, app.dispatch2.a0_2 p1) { return null; }
    public java.lang.Object x(java.lang.Object p0, java.lang.Object p1) { return null; }
    public java.lang.Object x(long p0, java.lang.Object p1) { return null; }
    public int y(int p0, java.lang.Object p1) { return 0; }
}
