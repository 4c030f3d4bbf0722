// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package o0;

public class q_2 {
    public q_2(n2.l_2 p0, java.lang.Object p1, i4.q_2 p2, int p3) {}
}
