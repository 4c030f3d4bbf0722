/*
 * Holds the persisted background-ANR flag key with its default of true.
 */
package app.anr.background;

public abstract class BgAnrFeatureFlags {
    public static final kotlin.Pair availabilityFlag =
            new kotlin.Pair("bg_anr_availability", Boolean.TRUE);
}
