// Stand-in for the bug-reporting SDK's (Instabug) presenter base bound to a view (lanvalin/reprosteps/ReproStepsLoader.java).
package mvp;

import ui.toolbar.BaseView;

public class BasePresenter {
    public BasePresenter(BaseView view) {
    }
}
