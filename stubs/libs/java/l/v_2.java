// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package l;

public class v_2 {
    public java.lang.Object s(android.os.Bundle p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { return null; }
}
