// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package r;

public class r_2 {
    public r_2(mr.y_2 p0, mr.u_2 p1, android.graphics.Bitmap p2, java.lang.String p3, int p4) {}
}
