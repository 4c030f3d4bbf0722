// Stand-in for the bug-reporting SDK's (Instabug) preferences editor as app/camera3/SdkBackgroundTask.java writes with
// it.
package app.prefs;

import android.content.SharedPreferences;

public interface PrefsEditor extends SharedPreferences.Editor {
}
