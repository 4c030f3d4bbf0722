/*
 * Runnable posted by ExecutorSharedPreferences that adds or removes a change listener on the
 * wrapped preferences. Mode 0 unregisters, and every other value, including the 1 used for
 * registration, registers.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistrationTask implements Runnable {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int mode;
    public final ExecutorSharedPreferences prefs;

    /**
     * All fields are final and set once, so each task carries one fixed listener and action.
     */
    public ListenerRegistrationTask(ExecutorSharedPreferences prefs, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.listener;
        ExecutorSharedPreferences prefs = this.prefs;
        switch (mode) {
            case 0:
                // Kotlin null check on the owning wrapper; it throws before delegate is touched if
                // prefs is null.
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                prefs.delegate.unregisterOnSharedPreferenceChangeListener(listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                prefs.delegate.registerOnSharedPreferenceChangeListener(listener);
                return;
        }
    }
}
