package watchdog;

import hw.k_2;

public final class ExperimentsLazyProvider extends k_2 implements gw.a_2 {
    public static final ExperimentsLazyProvider INSTANCE = new ExperimentsLazyProvider(0);

    public ExperimentsLazyProvider(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return (ch.b_2) dh.c_2.b.getValue();
    }
}
