// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package vb;

public class a_2 extends vb.g_2 {
    public a_2(nb.c_2 p0) {}
}
