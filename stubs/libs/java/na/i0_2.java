// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package na;

public class i0_2 {
    public static boolean a(java.lang.Object p0, app.dispatch2.a0_2 p1) { return false; }
}
