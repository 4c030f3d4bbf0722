// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package pm;

public class a_2 {
    public a_2(java.lang.Object p0, int p1) {}
}
