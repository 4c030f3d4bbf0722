// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package cj;

public class a_2 {
    public a_2(mr.y_2 p0, java.lang.String p1, android.graphics.Bitmap p2, mr.u_2 p3, java.lang.String p4, int p5) {}
}
