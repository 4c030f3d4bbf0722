/*
 * Presenter that resizes part of the announcement screen. It takes the view from the presenter's
 * weak reference, looks up the secondary toolbar height for it, and sets that height on the layout
 * params of the activity's w0 field.
 */
package announcement;

import android.widget.RelativeLayout;


import sizes.BarType;

import java.lang.ref.WeakReference;

import app.ordering.ui2.ToolbarMetrics;

import ui.toolbar.BaseView;

import ui.toolbar.ToolbarView;

import presenter.BasePresenter;

public final class AnnouncementLayoutUpdater extends BasePresenter {
    public AnnouncementLayoutUpdater(BaseView view) {
        super(view);
    }

    public final void updateLayoutHeight(boolean isSubFragment) {
        // The view is held weakly, so it can already be gone after the activity is destroyed. The
        // null check skips the update in that case.
        AnnouncementView view = ((AnnouncementView) ((WeakReference) this.viewReference).get());
        if (view != null) {
            int actionBarSize = ToolbarMetrics.resolveHeight((ToolbarView) view, BarType.SECONDARY);

            // The cast assumes w0's params are RelativeLayout params. They are written back with
            // setLayoutParams so that the new height takes effect on the next layout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    ((AnnouncementActivity) view).w0.getLayoutParams();
            layoutParams.height = actionBarSize;
            ((AnnouncementActivity) view).w0.setLayoutParams(layoutParams);

        }
    }
}
