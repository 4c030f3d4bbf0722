// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ee;

public class g0_2 {
    public g0_2(ee.l1_2 p0, ee.x0_2 p1, ee.y0_2 p2, ee.l1_2 p3) {}
}
