package app.hangs;

import hw.k_2;

import gw.a_2;

public final class DefaultHangsHolder extends k_2 implements a_2 {
    public static final DefaultHangsHolder INSTANCE = new DefaultHangsHolder(0);

    public DefaultHangsHolder(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        kl.c_2 holder = kl.c_2.a;
        // The cast throws if kl.c_2.c holds something other than a HangsProvider.
        return (HangsProvider) kl.c_2.c.getValue();
    }
}
