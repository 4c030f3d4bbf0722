/*
 * Preference-backed property whose writes go to persist and whose clear removes its key from
 * SharedPreferences.
 */
package app.settings;

import android.content.SharedPreferences;

import lanvalin.PreferenceEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PersistedPreferenceProperty extends PreferenceEntry {

    /**
     * Skips silently when the preferences or an editor are null; apply queues the disk write
     * asynchronously.
     */
    @Override
    public final void clear() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            if (edit != null) {
                SharedPreferences.Editor editor = edit.remove(key);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    @Override
    public final void setValue(KProperty property, Object newValue) {
        // A null property throws before anything is stored; the value itself may be null and is
        // passed to persist as given.
        Intrinsics.checkNotNullParameter(property, "property");
        persist(newValue);
    }

    public PersistedPreferenceProperty(SharedPreferences prefs, String key, Object defaultValue) {
        super(prefs, key, defaultValue);
    }
}
