// Stand-in for AppCompat's menu popup helper (shrunk in the SDK's copy) that app/MultiTypeHolder.java dismisses.
package menu;

import android.widget.PopupWindow;

public class PopupMenuHelper {
    public PopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
