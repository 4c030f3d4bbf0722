// Stand-in for a library inside (shrunk) that app/screenshot/WorkerQueue.java picks in mode 1.
package app.emoji;

public class e_2 {
    public e_2(int kind) {
    }
}
