// Stand-in for the bug-reporting SDK's (Instabug) preference-backed property delegate under its shrunk name: the base
// of lanvalin/PreferenceEntry.java, whose subclasses read and write a preference by key.
package jo;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public abstract class a_2 {
    public String key;

    public a_2(String key, Object defaultValue) {
    }

    public abstract SharedPreferences c();

    public SharedPreferences getPreferences() {
        return null;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return null;
    }

    public void setValue(KProperty property, Object value) {
    }

    public void persist(Object value) {
    }

    public void clear() {
    }
}
