// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package m8;

public class z0_2 {
    public static java.lang.Object a(m8.z0_2 p0, oe.b_2 p1, java.lang.String p2, q5.i_2 p3, java.util.concurrent.Executor p4) { return null; }
}
