/*
 * Keeps a Context and two Kotlin lazies built from PrefsProvider. One lazy opens the preferences
 * file and the other makes an editor from it, so storage is first touched when
 * setEarlyCaptureEnabled runs. Kotlin's default lazy is synchronized, so each value is created
 * once and the same editor is reused on every call.
 */
package crash.state;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CrashPrefs {
    public final Context context;
    public final Lazy editor;
    public final Lazy sharedPreferences;

    public CrashPrefs(Context context) {
        this.context = context;

        PrefsProvider sharedPrefsFactory = new PrefsProvider(this, 1);
        Object sharedPreferences = LazyKt.lazy(sharedPrefsFactory);
        this.sharedPreferences = (Lazy) sharedPreferences;
        PrefsProvider editorFactory = new PrefsProvider(this, 0);
        Object editorHolder = LazyKt.lazy(editorFactory);
        this.editor = (Lazy) editorHolder;
    }

    public final void setEarlyCaptureEnabled(boolean enabled) {
        Object editor = this.editor.getValue();
        ((SharedPreferences.Editor) editor).putBoolean("an_crash_early_capture", enabled).apply();
    }
}
