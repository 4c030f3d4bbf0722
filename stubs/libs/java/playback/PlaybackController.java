// Stand-in for ExoPlayer's live media source (shrunk in the SDK's copy) whose time offset app/MultiRoleDispatcher.java
// sets.
package playback;

public class PlaybackController {
    public static int DEFAULT_FLAGS;
    public long seekOffset;

    public void updateTimeline(boolean notify) {
    }
}
