package watchdog;

import hw.k_2;

public final class ConfigLazyProvider extends k_2 implements gw.a_2 {
    public static final ConfigLazyProvider INSTANCE = new ConfigLazyProvider(0);

    public ConfigLazyProvider(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return (jk.c_2) dh.c_2.a.getValue();
    }
}
