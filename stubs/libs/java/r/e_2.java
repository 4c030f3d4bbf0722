// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package r;

public class e_2 {
    public e_2(java.lang.Object p0, android.app.Activity p1, java.lang.Runnable p2, int p3) {}
}
