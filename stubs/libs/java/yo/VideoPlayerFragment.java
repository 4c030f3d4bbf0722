// Stand-in for a library inside under the name app/report/AttachmentClickRunnable.java uses: called members only.
package yo;

public class VideoPlayerFragment extends androidx.fragment.app.Fragment {
}
