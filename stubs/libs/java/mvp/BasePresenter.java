// Stand-in for the bug-reporting SDK's sized pool base that app/pool/SlotPool.java extends; the shrinker gave the same
// name to the presenter base that lanvalin/reprosteps/ReproStepsLoader.java extends with its view.
package mvp;

import ui.toolbar.BaseView;

public class BasePresenter extends base.BaseHost {
    // The view that app/chat/ui/ChatsPresenter.java updates, held weakly.
    public java.lang.ref.WeakReference viewRef;
    // The view of lanvalin/reprosteps/ReproStepsLoader.java, held weakly.
    public Object viewReference;

    public BasePresenter(int maxSize) {
        super(0);
    }

    public BasePresenter(BaseView view) {
        super(0);
        viewReference = new java.lang.ref.WeakReference(view);
    }

    public BasePresenter(toolbar.ToolbarView view) {
        super(0);
    }
}
