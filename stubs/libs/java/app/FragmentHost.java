// Stand-in for the bug-reporting SDK's (Instabug) fragment host of its screens, as
// announcement/AnnouncementShowTask.java reads its fragment manager.
package app;

import androidx.fragment.app.FragmentManager;

public class FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
