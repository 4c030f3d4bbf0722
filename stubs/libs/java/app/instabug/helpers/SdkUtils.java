// Stand-in for the bug-reporting SDK's (Instabug) locale helper (app/reportfields/ExtendedReportFieldsFactory.java).
package app.instabug.helpers;

import android.content.Context;

import java.util.Locale;
import app.core.FeatureState;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static Locale resolveLocale(Context context) {
        return null;
    }

    public static boolean isFeatureAvailable(String feature) {
        return false;
    }

    public static FeatureState getFeatureState(String feature) {
        return null;
    }
}
