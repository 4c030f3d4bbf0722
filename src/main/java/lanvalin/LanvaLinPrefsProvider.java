package lanvalin;

import android.content.Context;

import app.core.g_2;

import hw.k_2;

import io.u_2;

public final class LanvaLinPrefsProvider extends k_2 implements gw.a_2 {
    public static final LanvaLinPrefsProvider INSTANCE = new LanvaLinPrefsProvider(0);

    public LanvaLinPrefsProvider(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        Context context = g_2.c();
        if (context != null) {
            return u_2.g(context, "instabug_bug_reporting");
        }
        return null;
    }
}
