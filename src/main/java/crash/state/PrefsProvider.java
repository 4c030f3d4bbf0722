package crash.state;

import android.content.SharedPreferences;

import functions.Factory;

import lambdas.LambdaBase;

public final class PrefsProvider extends LambdaBase implements Factory {
    public final int kind;
    public final CrashPrefs owner;

    public PrefsProvider(CrashPrefs owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        int kind;
        CrashPrefs crashPrefs = owner;
        kind = this.kind;
        // Kind 0 returns an editor, which forces the shared preferences to load first. Any other
        // kind opens the preferences file itself.
        switch (kind) {
            case 0:
                Object obj = crashPrefs.sharedPreferences.getValue();
                return ((SharedPreferences) obj).edit();
            default:
                return crashPrefs.context.getSharedPreferences("instabug_crash_minimal", 0);
        }
    }
}
