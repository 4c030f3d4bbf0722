// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package vb;

public class g_2 {
    public g_2(nb.c_2 p0) {}
    public g_2() {}
}
