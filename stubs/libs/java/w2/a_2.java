// Stand-in for Compose's platform locale under a shrunk name: the java.util.Locale that app/settings2/SdkSettings.kt wraps.
package w2;

import java.util.Locale;

public class a_2 {
    public final Locale locale;

    public a_2(Locale locale) {
        this.locale = locale;
    }
}
