// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ev;

public class a_2 {
    public java.lang.Object f(java.lang.Object p0) { return null; }
}
