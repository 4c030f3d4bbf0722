/*
 * b_2 task on a PreferencesEditor. Mode 0 commits the wrapped editor and returns commit()'s
 * boolean boxed. Any other mode clears pending edits and returns the PreferencesEditor itself, so
 * calls can chain.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import hm.b_2;

public final class PreferencesEditTask implements b_2 {
    public final int mode;
    public final PreferencesEditor prefs;

    public PreferencesEditTask(PreferencesEditor prefs, int mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public final Object run_2() {
        int mode = this.mode;
        PreferencesEditor prefs = this.prefs;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                return prefs.editor.commit();
            default:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                prefs.editor.clear();
                return prefs;
        }
    }
}
