// Stand-in for the bug-reporting SDK's (Instabug) toolbar action of its screens (ui/toolbar/ToolbarFragment.java,
// ToolbarClickListener.java).
package presentation;

import androidx.fragment.app.FragmentActivity;

public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static void onActivityAction(FragmentActivity activity) {
    }
}
