/*
 * Declares a flag as a key paired with its default value, true.
 */
package lanvalin;

import kotlin.Pair;

public abstract class BugsFeatureFlags {
    public static final Pair RSA_AVAILABILITY = new Pair("bugs_rsa_availability", Boolean.TRUE);
}
