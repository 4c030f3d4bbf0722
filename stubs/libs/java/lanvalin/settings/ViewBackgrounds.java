// Stand-in for the view background setter (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls;
// it hands on to the platform's View.
package lanvalin.settings;

import android.view.View;

public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
