// Stand-in for the bug-reporting SDK's (Instabug) preference factory, filed by the shrinker under this name
// (app/repro/config/ReproSettings.java): a preference from its key and default; and the layout direction check that
// app/MultiTypeHolder.java makes.
package util;

import kotlin.Pair;
import lanvalin.PreferenceEntry;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * Null here, while the SDK's factory builds a preference from the key and default.
     */
    public static PreferenceEntry createPreference(Pair keyAndDefault) {
        return null;
    }

    public static boolean isRtl(android.view.View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view) == 1;
    }
}
