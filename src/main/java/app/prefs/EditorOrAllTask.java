/*
 * b_2 task that ExecutorSharedPreferences submits to its executor to reach the wrapped
 * preferences. Mode 0 opens an editor and wraps it in PreferencesEditor, and any other mode
 * returns getAll().
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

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
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                SharedPreferences.Editor editor = prefs.delegate.edit();
                // Kotlin check that throws if edit() returned null, so a wrapper never holds a
                // null editor.
                Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                return new PreferencesEditor(editor);
            default:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                return prefs.delegate.getAll();
        }
    }
}
