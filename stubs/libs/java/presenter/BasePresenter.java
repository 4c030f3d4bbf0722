// Stand-in for the bug-reporting SDK's (Instabug) presenter base that announcement/AnnouncementLayoutUpdater.java
// extends: its view, weakly held.
package presenter;

import java.lang.ref.WeakReference;

import ui.toolbar.BaseView;

public class BasePresenter {
    public final Object viewReference;

    public BasePresenter(BaseView view) {
        this.viewReference = new WeakReference<>(view);
    }

    /** The report screen's presenter (app/report/ReportingPresenter.java) holds its view as a listener. */
    public BasePresenter(ui.toolbar.BaseListener view) {
        this.viewReference = new WeakReference<>(view);
    }
}
