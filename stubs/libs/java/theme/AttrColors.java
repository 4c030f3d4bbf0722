// Stand-in for the bug-reporting SDK's theme attribute colours (app/report/ReportingPresenter.java): hands on to the
// served com.instabug.library.util.AttrResolver.
package theme;

import android.content.Context;

import com.instabug.library.util.AttrResolver;

public final class AttrColors {
    public static int colorFromAttr(int attr, Context context) {
        return AttrResolver.resolveAttributeColor(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return AttrResolver.getColor(context, attr);
    }
}
