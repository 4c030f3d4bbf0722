// Stand-in for AndroidX core's ViewCompat accessibility call of app/report/ReportingPresenter.java: hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAccessibility {
    public static void setImportantForAccessibility(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
