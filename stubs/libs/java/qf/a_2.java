// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package qf;

public class a_2 {
    public static java.lang.Object j(java.lang.String p0, boolean p1) { return null; }
    public static java.lang.Object t() { return null; }
}
