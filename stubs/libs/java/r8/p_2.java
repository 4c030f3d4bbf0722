// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package r8;

public class p_2 {
    public int a;
    public java.lang.Object b;
    public java.lang.Object c;
    public p_2(java.lang.Object p0, int p1, app.dispatch2.a0_2 p2) {}
    public java.lang.Object a() { return null; }
    public java.lang.Object b() { return null; }
    public java.lang.Object c() { return null; }
    public java.lang.Object d(int p0) { return null; }
    public java.lang.Object e(java.lang.Exception p0) { return null; }
    public java.lang.Object f() { return null; }
}
