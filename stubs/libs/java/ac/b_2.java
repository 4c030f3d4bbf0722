// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ac;

public class b_2 {
    public b_2(java.lang.String p0) {}
}
