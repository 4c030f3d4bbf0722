/*
 * Lazily supplies AnrWatchdog's ANR config by casting the value of dh.c_2.a to jk.c_2.
 */
package watchdog;

import kotlin.jvm.internal.Lambda;

public final class ConfigLazyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigLazyProvider INSTANCE = new ConfigLazyProvider(0);

    public ConfigLazyProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return (jk.c_2) dh.c_2.a.getValue();
    }
}
