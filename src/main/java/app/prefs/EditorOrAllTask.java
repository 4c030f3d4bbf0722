package app.prefs;

import android.content.SharedPreferences;

import app.concurrent.g_2;

import hm.b_2;

public final class EditorOrAllTask implements b_2 {
    public final int mode;
    public final ExecutorSharedPreferences prefs;

    public EditorOrAllTask(ExecutorSharedPreferences prefs, int mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public final Object run_2() {
        int mode = this.mode;
        ExecutorSharedPreferences prefs = this.prefs;
        // Mode 0 returns a new PreferencesEditor around a fresh delegate editor. Any other mode
        // returns the delegate's full map.
        switch (mode) {
            case 0:
                g_2.i("this$0", prefs);
                SharedPreferences.Editor editor = prefs.delegate.edit();
                g_2.h("sharedPreferences.edit()", editor);
                return new PreferencesEditor(editor);
            default:
                g_2.i("this$0", prefs);
                return prefs.delegate.getAll();
        }
    }
}
