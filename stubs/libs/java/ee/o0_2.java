// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ee;

public class o0_2 {
    public o0_2(java.lang.Integer p0, java.lang.String p1, java.lang.String p2, java.lang.Boolean p3) {}
}
