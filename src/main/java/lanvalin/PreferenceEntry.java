package lanvalin;

import android.content.SharedPreferences;

import app.concurrent.g_2;

import uv.d_2;
import uv.l_2;

public class PreferenceEntry extends jo.a_2 {
    public final Object provider;
    // 0 and 1 read from a lazily created preferences file, 2 from the given SharedPreferences.
    public final int source;

    public PreferenceEntry(String str, int i, Object obj) {
        super(str, obj);
        this.source = i;
        if (i != 1) {
            g_2.i("key", str);
            LanvaLinPrefsProvider lanvaLinPrefsProvider = LanvaLinPrefsProvider.INSTANCE;
            this.provider = new l_2(lanvaLinPrefsProvider);
            return;
        }
        g_2.i("key", str);
        tk.a_2 preferencesProvider = tk.a_2.b;
        this.provider = new l_2(preferencesProvider);
    }

    @Override
    public final SharedPreferences c() {
        int i = this.source;
        Object obj = this.provider;
        switch (i) {
            case 0:
                return (SharedPreferences) ((d_2) obj).getValue();
            case 1:
                return (SharedPreferences) ((d_2) obj).getValue();
            default:
                return (SharedPreferences) obj;
        }
    }

    public PreferenceEntry(SharedPreferences sharedPreferences, String str, Object obj) {
        super(str, obj);
        this.source = 2;
        g_2.i("sharedPreferences", sharedPreferences);
        this.provider = sharedPreferences;
    }
}
