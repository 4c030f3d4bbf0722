// Stand-in for the bug-reporting SDK's preference delegate base (a Kotlin read-write property), the base of lanvalin/PreferenceEntry.java:
// its value accessors as app/anr/background/BgAnrAvailabilityChecker.java and BgAnrFeaturesListener.java call them, and the
// key, preferences, write and removal that app/settings/PersistedPreferenceProperty.java uses.
package jo;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public abstract class a_2 extends app.prefs.Preference {
    public String key;

    public a_2(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public abstract SharedPreferences c();

    public Object getValue(Object thisRef, KProperty property) {
        return null;
    }

    public void setValue(KProperty property, Object value) {
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public void persist(Object value) {
    }

    public void clear() {
    }
}
