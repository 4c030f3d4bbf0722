// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package mr;

public class r_2 {
    public java.lang.Object n(mr.u_2 p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4) { return null; }
}
