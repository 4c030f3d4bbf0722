// Stand-in for the bug-reporting SDK's preference delegate factory under the shrunk name app/hangs/HangsConfig.java calls.
package bl;

import kotlin.Lazy;

public final class d_2 {
    public static Lazy a;

    public static b_2 a(Object keyAndDefault) {
        return null;
    }
}
