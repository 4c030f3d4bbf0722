// Stand-in for the bug-reporting SDK's screen state dispatcher: the member app/internal2/FragmentScreenTracker.java calls.
package app.ordering.ui2;

import app.internal2.BaseScreen;
import app.internal2.FragmentScreen;

public final class StateDispatcher {
    public static void dispatch(int event, FragmentScreen screen, BaseScreen parent) {
    }
}
