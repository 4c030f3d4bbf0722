// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.ordering.ui2;

public class lc_2 {
    public static java.lang.Object a(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object b(java.lang.String p0, java.lang.String p1) { return null; }
}
