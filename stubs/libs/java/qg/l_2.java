// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package qg;

public class l_2 {
    public java.lang.Object u(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
