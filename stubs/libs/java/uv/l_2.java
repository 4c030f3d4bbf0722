// Stand-in for Kotlin's synchronized lazy under its shrunk name (watchdog/AnrWatchdog.java): hands on to kotlin.LazyKt.
package uv;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class l_2 implements Lazy {
    private final Lazy lazy;

    public l_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
