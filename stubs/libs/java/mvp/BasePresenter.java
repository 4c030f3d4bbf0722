// Stand-in for the bug-reporting SDK's sized pool base that app/pool/SlotPool.java extends; the shrinker gave the same
// name to the presenter base that lanvalin/reprosteps/ReproStepsLoader.java extends with its view.
package mvp;

import ui.toolbar.BaseView;

public class BasePresenter {
    public BasePresenter(int maxSize) {
    }

    public BasePresenter(BaseView view) {
    }
}
