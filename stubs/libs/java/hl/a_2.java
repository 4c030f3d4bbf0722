// Stand-in for the bug-reporting SDK's (Instabug) fatal hangs configuration provider under its shrunk name (watchdog/AnrWatchdog.java).
package hl;

import kotlin.jvm.functions.Function0;

public class a_2 implements Function0 {
    public static final a_2 b = new a_2();

    @Override
    public Object invoke() {
        return null;
    }
}
