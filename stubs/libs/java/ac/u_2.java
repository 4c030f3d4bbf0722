// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ac;

public class u_2 {
    public ac.u_2 f(java.lang.Object p0, yp.c_2 p1) { return null; }
}
