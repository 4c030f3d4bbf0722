/*
 * Starts the initial screenshot for the Activity returned by w2_2.i.c(), and does nothing when
 * that is null. Under low memory it reports failure and shows a localized toast. Otherwise it
 * passes an o1_2 capture job, which wraps the callback, to h_2.a.m.
 */
package app.screenshot;

import android.app.Activity;
import android.widget.Toast;

import com.instabug.library.R;

import eq.h_2;

import fq.l_2;

import java.util.Locale;

import m8.w2_2;

import app.ordering.ui2.Analytics;
import app.ordering.ui2.LocalizedStrings;

import app.camera3.o1_2;

import cj.b_2;

public abstract class ScreenshotCapture {

    public static void captureInitialScreenshot(ScreenshotCallback callback) {
        Activity activity = w2_2.i.c();
        if (activity != null) {
            if (Analytics.isLowMemory(activity)) {
                wh.c_2.G("IBG-Core", "Couldn't take initial screenshot due to low memory");
                new Throwable("Your activity is currently in low memory");
                // The callback learns of the failure before the toast is shown. The early return
                // means no capture is started.
                callback.onCaptureFailed();
                Locale locale = app.instabug.helpers.InstabugUtils.getLocale(activity);
                Toast.makeText(activity, LocalizedStrings.getString(R.string.instabug_str_capturing_screenshot_error, activity, locale, null), Toast.LENGTH_SHORT).show();
                return;
            }
            h_2.a.m(l_2.a(new o1_2(0, activity, new b_2(activity, 25, callback))));
        }
    }
}
