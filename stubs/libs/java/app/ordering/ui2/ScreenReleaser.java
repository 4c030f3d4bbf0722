// Stand-in for the bug-reporting SDK's screen release helper: the member app/internal2/ActivityScreenTracker.java and
// FragmentScreenTracker.java call.
package app.ordering.ui2;

import app.internal2.BaseScreen;

public final class ScreenReleaser {
    public static void release(BaseScreen screen) {
    }
}
