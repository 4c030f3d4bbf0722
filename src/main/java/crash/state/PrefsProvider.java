/*
 * Supplies one of two values for the lazies in CrashPrefs, chosen by kind. Kind 0 returns a new
 * editor from the owner's lazily loaded preferences, and any other kind opens the owner's
 * preferences file with mode 0. The call super(0) declares the function as taking no arguments.
 */
package crash.state;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements Function0 {
    public final int kind;
    public final CrashPrefs owner;

    public PrefsProvider(CrashPrefs owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind;
        CrashPrefs crashPrefs = owner;
        kind = this.kind;
        switch (kind) {
            case 0:
                // Reading the other lazy here ties the editor to the single cached preferences
                // instance, so CrashPrefs must build the preferences lazy before the editor is
                // first used.
                Object obj = crashPrefs.sharedPreferences.getValue();
                return ((SharedPreferences) obj).edit();
            default:
                return crashPrefs.context.getSharedPreferences("instabug_crash_minimal", 0);
        }
    }
}
