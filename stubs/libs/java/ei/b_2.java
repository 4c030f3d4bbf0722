// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ei;

public class b_2 {
    public y.c_2 e;
    public b_2(ri.a_2 p0, ri.a_2 p1) {}
    public java.lang.Object c(android.app.Activity p0, long p1) { return null; }
    public java.lang.Object d(android.app.Activity p0, java.lang.String p1, java.lang.String p2, long p3, long p4) { return null; }
}
