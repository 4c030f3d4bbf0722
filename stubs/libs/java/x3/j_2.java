// Stand-in for a library inside (shrunk) that app/screenshot/WorkerQueue.java extends.
package x3;

public class j_2 {
    public j_2(int kind) {
    }

    public j_2(int kind, Object delegate) {
    }
}
