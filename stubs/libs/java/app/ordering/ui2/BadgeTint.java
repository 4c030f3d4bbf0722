// Stand-in for the bug-reporting SDK's powered-by badge tint (app/report/ReportingPresenter.java): hands on to the
// served com.instabug.library.core.InstabugCore.
package app.ordering.ui2;

import android.view.View;

import com.instabug.library.core.InstabugCore;

public final class BadgeTint {
    public static void apply(View view, int color) {
        InstabugCore.setPbiFooterThemeColor(view, color);
    }
}
