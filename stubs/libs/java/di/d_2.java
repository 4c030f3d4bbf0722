// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package di;

public class d_2 implements java.lang.Runnable {
    public d_2(java.lang.Object p0, android.app.Activity p1, ki.b_2 p2, int p3) {}
}
