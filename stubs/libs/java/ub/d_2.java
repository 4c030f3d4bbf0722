// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ub;

public class d_2 {
    public d_2(android.os.IBinder p0, java.lang.String p1, int p2) {}
}
