// Stand-in for the bug-reporting SDK's hangs service locator under the shrunk name app/hangs/DefaultHangsHolder.java reads.
package kl;

import kotlin.Lazy;

public class c_2 {
    public static c_2 a;
    public static Lazy c;

    public ml.c_2 c() {
        return null;
    }
}
