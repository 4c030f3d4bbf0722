// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name (filed in a media package by the shrinker):
// the boolean read that app.prefs.ExecutorSharedPreferences.getBoolean runs on the preferences worker.
package ka;

import app.prefs.ExecutorSharedPreferences;
import hm.b_2;

public final class d_2 implements b_2 {
    public final int kind;
    public final ExecutorSharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;

    public d_2(int kind, ExecutorSharedPreferences prefs, String key, boolean defaultValue) {
        this.kind = kind;
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object run_2() {
        return prefs.delegate.getBoolean(key, defaultValue);
    }
}
