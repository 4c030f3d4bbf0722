// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package jr;

public class c_2 {
    public static java.lang.Object g(java.lang.String p0) { return null; }
    public static java.lang.Object j(cj.a_2 p0) { return null; }
    public static java.lang.Object j(r.r_2 p0) { return null; }
}
