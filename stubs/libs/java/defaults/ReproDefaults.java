// Stand-in for the bug-reporting SDK's (Instabug) repro-steps defaults: key and default of the repro-screenshots
// flag (app/repro/config/ReproSettings.java, CrashConfigHandler.java).
package defaults;

import kotlin.Pair;

public final class ReproDefaults {
    public static Pair REPRO_SCREENSHOTS_AVAILABLE;

    private ReproDefaults() {
    }
}
