// Stand-in for the bug-reporting SDK's (Instabug) video player screen under its shrunk name: the served one (com.instabug.bug.internal.video.d).
package yo;

public class VideoPlayerFragment extends com.instabug.bug.internal.video.d {
}
