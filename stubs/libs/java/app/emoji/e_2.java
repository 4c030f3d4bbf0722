// Stand-in for a library inside under the name app/screenshot/WorkerQueue.java uses: called members only.
package app.emoji;

public class e_2 {
    public e_2(int p0) {}
}
