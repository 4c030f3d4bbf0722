// Stand-in for the bug-reporting SDK's (Instabug) application-context holder under its shrunk name
// (lanvalin/LanvaLinPrefsProvider.java).
package app.core;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static Context c() {
        return null;
    }
}
