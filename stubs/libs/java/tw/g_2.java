// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package tw;

public class g_2 {
    public java.lang.Object k(i4.p_2 p0) { return null; }
}
