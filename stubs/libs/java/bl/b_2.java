// Stand-in for the bug-reporting SDK's preference delegate under the shrunk name app/hangs/HangsConfig.java reads through.
package bl;

import kotlin.reflect.KProperty;

public class b_2 {
    public Object d(Object thisRef, KProperty property) {
        return null;
    }
}
