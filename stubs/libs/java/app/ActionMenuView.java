// Stand-in for AppCompat's action menu view as app/MultiTypeHolder.java sees it (its presenter, private in the served
// ActionMenuView).
package app;

import widget.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter q0;
}
