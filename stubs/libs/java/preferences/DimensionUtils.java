// Stand-in for the bug-reporting SDK's preference delegate factory, as app/anr/background/BgAnrAvailabilityChecker.java
// names it: a preference entry from its key and default, read from the SDK's preferences file.
package preferences;

import kotlin.Pair;

import lanvalin.PreferenceEntry;

public final class DimensionUtils {
    public static PreferenceEntry createPreference(Pair keyAndDefault) {
        return new PreferenceEntry((String) keyAndDefault.getFirst(), 0, keyAndDefault.getSecond());
    }
}
