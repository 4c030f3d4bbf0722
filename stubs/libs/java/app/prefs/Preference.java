// Stand-in for the bug-reporting SDK's (Instabug) preference delegate that app/compose/ComposeTraceSettingsStore.java
// reads and writes: its value, kept in memory, with its default.
package app.prefs;

import properties.PropertyDescriptor;

public class Preference<T> {
    public final String key;
    public final T defaultValue;
    private T value;

    public Preference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public T get(Object owner, PropertyDescriptor property) {
        return value;
    }

    public void set(PropertyDescriptor property, T value) {
        this.value = value;
    }

    public void reset() {
        value = defaultValue;
    }
}
