// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the editor of
// app.prefs.ExecutorSharedPreferences. Edits go to the preferences' own editor; commit, clear and putFloat run as the
// tree's tasks (PreferencesEditTask, PreferencesFloatTask) on the SDK's preferences worker (io.u_2).
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import io.u_2;

public final class PreferencesEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor editor;

    public PreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        u_2.n().a(new PreferencesFloatTask(value, 0, this, key));
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        u_2.n().a(new PreferencesEditTask(this, 1));
        return this;
    }

    @Override
    public boolean commit() {
        return Boolean.TRUE.equals(u_2.n().a(new PreferencesEditTask(this, 0)));
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
