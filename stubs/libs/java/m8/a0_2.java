// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name (filed in a media package by the shrinker):
// the int read that app.prefs.ExecutorSharedPreferences.getInt runs on the preferences worker.
package m8;

import app.prefs.ExecutorSharedPreferences;
import hm.b_2;

public final class a0_2 implements b_2 {
    public final ExecutorSharedPreferences prefs;
    public final String key;
    public final int defaultValue;
    public final int kind;

    public a0_2(ExecutorSharedPreferences prefs, String key, int defaultValue, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object run_2() {
        return prefs.delegate.getInt(key, defaultValue);
    }
}
