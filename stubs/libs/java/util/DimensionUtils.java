// Stand-in for the bug-reporting SDK's (Instabug) preference factory, filed by the shrinker under this name
// (app/repro/config/ReproSettings.java): a preference from its key and default.
package util;

import kotlin.Pair;
import lanvalin.PreferenceEntry;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static PreferenceEntry createPreference(Pair keyAndDefault) {
        return null;
    }
}
