// Stand-in for ExoPlayer's media-codec audio renderer (shrunk) (app/sync/TaggedWrapper.java).
package audio;

public class AudioRenderer {
    public handlers.TaggedCallback eventDispatcher;
}
