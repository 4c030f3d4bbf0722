// Stand-in for the bug-reporting SDK's (Instabug) bug reporting preferences that app/app/handler/CompositeHandler.java
// reads and writes the rate limit in; no preferences are kept here.
package prefs;

import android.content.SharedPreferences;

import storage.SecurePrefs;

public class BugPrefs {
    public static BugPrefs instance = new BugPrefs();

    public static SecurePrefs getPreferences() {
        return null;
    }

    public static SharedPreferences.Editor getEditor() {
        return null;
    }
}
