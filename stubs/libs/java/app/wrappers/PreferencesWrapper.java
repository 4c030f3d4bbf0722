// Stand-in for the bug-reporting SDK's (Instabug) preferences wrapper that app/core3/SdkComponents.kt gives the
// sanitization settings (getPreferencesProvider).
package app.wrappers;

import app.internal2.DispatchHolder;
import app.prefs.ExecutorSharedPreferences;

public class PreferencesWrapper extends DispatchHolder {
    public PreferencesWrapper(ExecutorSharedPreferences preferences) {
    }
}
