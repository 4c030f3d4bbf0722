// Stand-in for ExoPlayer's audio-sink error event task (shrunk) (app/sync/TaggedWrapper.java).
package audio;

public class AudioErrorRunnable implements Runnable {
    public AudioErrorRunnable(handlers.TaggedCallback dispatcher, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
