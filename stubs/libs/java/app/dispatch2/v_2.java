// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.dispatch2;

public class v_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public l.v_2 d;
    public java.lang.Object e;
    public long f;
    public long g;
    public v_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6) {}
}
