// Stand-in for the bug-reporting SDK's (Instabug) session-replay preferences.
package replay;

import kotlin.reflect.KProperty;
import prefs.PreferenceDelegate;

public class ReplayPreferences implements ReplayOptions {
    public static KProperty[] properties = new KProperty[9];
    public PreferenceDelegate quality;
}
