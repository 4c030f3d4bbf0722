// Stand-in for the bug-reporting SDK's (Instabug) preferences editor: a plain SharedPreferences editor.
package prefs;

import android.content.SharedPreferences;

public interface PrefsEditor extends SharedPreferences.Editor {
}
