/*
 * b_2 task for float preferences whose prefs field is cast according to mode. Mode 0 treats prefs
 * as a PreferencesEditor, puts defaultValue under key and returns the editor. Any other mode
 * treats prefs as ExecutorSharedPreferences and reads key, using defaultValue as the fallback.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import hm.b_2;

public final class PreferencesFloatTask implements b_2 {
    public final float defaultValue;
    public final String key;
    public final int mode;
    public final Object prefs;

    public PreferencesFloatTask(float defaultValue, int mode, Object prefs, String key) {
        this.mode = mode;
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object run_2() {
        int mode = this.mode;
        float defaultValue = this.defaultValue;
        String key = this.key;
        Object prefs = this.prefs;
        switch (mode) {
            case 0:
                // If mode does not match the real class of prefs, this cast throws
                // ClassCastException.
                PreferencesEditor editor = (PreferencesEditor) prefs;
                Intrinsics.checkNotNullParameter(editor, "this$0");
                editor.editor.putFloat(key, defaultValue);
                return editor;
            default:
                ExecutorSharedPreferences sharedPreferences = (ExecutorSharedPreferences) prefs;
                Intrinsics.checkNotNullParameter(sharedPreferences, "this$0");
                return Float.valueOf(sharedPreferences.delegate.getFloat(key, defaultValue));
        }
    }
}
