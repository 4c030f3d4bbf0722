// Stand-in for the bug-reporting SDK's (Instabug) preference-backed property (cytelin/NorlaVoConfig.java's settings).
package prefs;

import kotlin.reflect.KProperty;

public class PreferenceDelegate {
    public Object getValue(Object thisRef, KProperty property) {
        return null;
    }

    public void setValue(KProperty property, Object value) {
    }
}
