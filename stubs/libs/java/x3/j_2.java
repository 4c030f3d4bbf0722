// Stand-in for a library inside under the name app/screenshot/WorkerQueue.java uses: called members only.
package x3;

public class j_2 {
    public j_2(int p0) {}
    public j_2(int p0, java.lang.Object p1) {}
}
