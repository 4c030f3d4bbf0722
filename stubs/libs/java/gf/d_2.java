// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package gf;

public class d_2 {
    public d_2(int p0, l.v_2 p1) {}
}
