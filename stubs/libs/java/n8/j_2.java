// Stand-in for a bug-reporting SDK (Instabug) inside under a shrunk name (filed in a media package by the shrinker):
// the long read that app.prefs.ExecutorSharedPreferences.getLong runs on the preferences worker.
package n8;

import app.prefs.ExecutorSharedPreferences;
import hm.b_2;

public final class j_2 implements b_2 {
    public final ExecutorSharedPreferences prefs;
    public final String key;
    public final long defaultValue;
    public final int kind;

    public j_2(ExecutorSharedPreferences prefs, String key, long defaultValue, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public Object run_2() {
        return prefs.delegate.getLong(key, defaultValue);
    }
}
