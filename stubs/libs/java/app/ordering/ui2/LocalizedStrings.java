// Stand-in for the bug-reporting SDK's (Instabug) localized string lookup, filed by the shrinker under this package
// (app/reportfields/ExtendedReportFieldsFactory.java, ui/toolbar/BaseFragment.java).
package app.ordering.ui2;

import android.content.Context;

import java.util.Locale;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String getString(int id, Context context, Locale locale, Object[] args) {
        return null;
    }
}
