// Stand-in for the bug-reporting SDK's (Instabug) plugin lifecycle contract under its shrunk name (watchdog/AnrWatchdog.java).
package app.lifecycle;

import android.content.Context;

public interface g_2 {
    void a();

    void b(lm.v_2 sdkCoreEvent);

    void c();

    void d();

    void e(Context context);

    void f(Context context);
}
