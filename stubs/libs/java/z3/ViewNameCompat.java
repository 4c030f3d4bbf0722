// Stand-in for AndroidX core's transition-name accessor under its shrunk name: hands on to androidx.core.view.ViewCompat.
package z3;

import android.view.View;

public final class ViewNameCompat {
    public static String getTransitionName(View view) {
        return androidx.core.view.ViewCompat.getTransitionName(view);
    }
}
