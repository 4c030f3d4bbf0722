// Stand-in for the bug-reporting SDK's (Instabug) slide-in announcement screen that
// announcement/AnnouncementRouter.java shows.
package slidein;

import androidx.fragment.app.Fragment;

public class SlideInAnnouncementFragment extends Fragment {
}
