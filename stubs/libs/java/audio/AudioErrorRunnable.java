// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package audio;

public class AudioErrorRunnable implements java.lang.Runnable {
    public AudioErrorRunnable(handlers.TaggedCallback p0, java.lang.Exception p1, int p2) {}
    public void run() { }
}
