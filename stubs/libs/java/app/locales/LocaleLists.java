// Stand-in for AndroidX core's locale-list helper (the bug-reporting SDK's copy): the primary locale that
// app/settings2/SdkSettings.kt reads from a configuration.
package app.locales;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLists {
    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}
