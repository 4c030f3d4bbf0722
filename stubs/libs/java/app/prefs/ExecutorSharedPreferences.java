// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the SDK preferences whose editor app.core.ActivityRunnable kind 0 writes.
package app.prefs;

import android.content.SharedPreferences;

public abstract class ExecutorSharedPreferences implements SharedPreferences {
    public SharedPreferences delegate;
}
