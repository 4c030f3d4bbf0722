// Stand-in for AppCompat's action menu presenter (shrunk in the SDK's copy) whose overflow app/MultiTypeHolder.java
// hides.
package widget;

import menu.PopupMenuHelper;

public class OverflowPresenter {
    public PopupMenuHelper overflowPopup;

    /**
     * Always false and hides nothing, while AppCompat's presenter dismisses a showing overflow
     * popup and returns true.
     */
    public boolean hideOverflow() {
        return false;
    }
}
