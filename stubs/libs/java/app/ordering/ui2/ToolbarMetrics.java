// Stand-in for the bug-reporting SDK's (Instabug) toolbar height helper that
// announcement/AnnouncementLayoutUpdater.java calls: the action bar size of the view's theme.
package app.ordering.ui2;

import android.content.Context;
import android.util.TypedValue;

import sizes.BarType;
import ui.toolbar.ToolbarView;

public final class ToolbarMetrics {
    private ToolbarMetrics() {
    }

    public static int resolveHeight(ToolbarView view, BarType type) {
        Context context = (Context) view;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
