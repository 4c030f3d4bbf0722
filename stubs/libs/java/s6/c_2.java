// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package s6;

public class c_2 {
    public c_2(int p0, ub.d_2 p1) {}
}
