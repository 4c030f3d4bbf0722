// Stand-in for the bug-reporting SDK's preference delegate factory, as app/anr/background/BgAnrAvailabilityChecker.java names it.
package preferences;

import kotlin.Pair;

import lanvalin.PreferenceEntry;

public final class DimensionUtils {
    public static PreferenceEntry createPreference(Pair keyAndDefault) {
        return null;
    }
}
