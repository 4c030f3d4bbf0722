// Stand-in for the bug-reporting SDK's (Instabug) fatal hangs detection settings provider under its shrunk name (watchdog/AnrWatchdog.java).
package hl;

import kotlin.jvm.functions.Function0;

public class b_2 implements Function0 {
    public static final b_2 b = new b_2();

    @Override
    public Object invoke() {
        return null;
    }
}
