// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package nb;

public class a_2 extends nb.c_2 {
    public a_2(android.os.IBinder p0, java.lang.String p1, int p2) {}
}
