/*
 * Binds a preference key and default value to the SharedPreferences they are read from, which c()
 * hands back. Sources 0 and 1 defer creation through Kotlin's lazy, so the preferences are only
 * opened on first use.
 */
package lanvalin;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public class PreferenceEntry extends jo.a_2 {
    public final Object provider;
    // 0 and 1 read from a lazily created preferences file, 2 from the given SharedPreferences.
    public final int source;

    public PreferenceEntry(String str, int i, Object obj) {
        super(str, obj);
        this.source = i;
        // Any source other than 1 uses LanvaLinPrefsProvider. A Kotlin lazy keeps its first
        // result, so a null from a missing context stays null for this entry.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(str, "key");
            LanvaLinPrefsProvider lanvaLinPrefsProvider = LanvaLinPrefsProvider.INSTANCE;
            this.provider = LazyKt.lazy(lanvaLinPrefsProvider);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "key");
        tk.a_2 preferencesProvider = tk.a_2.b;
        this.provider = LazyKt.lazy(preferencesProvider);
    }

    @Override
    public final SharedPreferences c() {
        int i = this.source;
        Object obj = this.provider;
        switch (i) {
            case 0:
                return (SharedPreferences) ((Lazy) obj).getValue();
            case 1:
                return (SharedPreferences) ((Lazy) obj).getValue();
            default:
                return (SharedPreferences) obj;
        }
    }

    /**
     * Wraps an already open SharedPreferences, so c() casts it directly with no lazy step.
     */
    public PreferenceEntry(SharedPreferences sharedPreferences, String str, Object obj) {
        super(str, obj);
        this.source = 2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.provider = sharedPreferences;
    }
}
