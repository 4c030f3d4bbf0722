// Stand-in for the bug-reporting SDK's (Instabug) instant announcement screen that
// announcement/AnnouncementRouter.java shows.
package instant;

import androidx.fragment.app.Fragment;

public class InstantAnnouncementFragment extends Fragment {
}
