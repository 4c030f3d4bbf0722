// Stand-in for the bug-reporting SDK's (Instabug) crash-reporting service locator under its shrunk name: the lazily made
// ANR configuration (a) and ANR detection experiments (b) (watchdog/ConfigLazyProvider.java, ExperimentsLazyProvider.java).
package dh;

import kotlin.Lazy;

public final class c_2 {
    public static Lazy a;
    public static Lazy b;

    private c_2() {
    }
}
