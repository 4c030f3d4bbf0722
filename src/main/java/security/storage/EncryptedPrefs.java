/*
 * Opens the private "IB_Encryption" SharedPreferences once, during class initialization, and
 * exposes them with a single shared editor as static finals. Both stay null for the life of the
 * process if ApplicationHolder.instance or its application is unset when this class first loads,
 * so callers must null-check them.
 */
package security.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import runtime.ApplicationHolder;

public abstract class EncryptedPrefs {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor prefsEditor;

    static {
        // The locals let each final field be assigned exactly once, whichever branch runs.
        SharedPreferences prefs1 = null;
        SharedPreferences.Editor editor1 = null;
        ApplicationHolder deviceStateProvider = ApplicationHolder.instance;
        SharedPreferences prefsTemp;
        if (deviceStateProvider != null) {
            Application application = (Application) deviceStateProvider.application;
            if (application != null) {
                prefsTemp = application
                        .getSharedPreferences("IB_Encryption", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(prefsTemp);
                prefs1 = prefsTemp;
                editor1 = prefs1.edit();
            }
        }
        prefs = prefs1;
        prefsEditor = editor1;
    }
}
