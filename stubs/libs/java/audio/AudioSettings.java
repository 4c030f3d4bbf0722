// Stand-in for ExoPlayer's audio attributes (shrunk in the SDK's copy) that app/TaggedDelegate.java builds platform
// attributes from.
package audio;

public class AudioSettings {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
