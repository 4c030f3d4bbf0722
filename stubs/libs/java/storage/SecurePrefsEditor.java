// Stand-in for the bug-reporting SDK's (Instabug) encrypted preferences editor that
// app/app/handler/CompositeHandler.java writes with.
package storage;

import android.content.SharedPreferences;

public interface SecurePrefsEditor extends SharedPreferences.Editor {
}
