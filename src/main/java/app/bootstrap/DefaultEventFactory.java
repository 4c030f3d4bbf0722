package app.bootstrap;

import functions.Factory;
import lambdas.LambdaBase;

public final class DefaultEventFactory extends LambdaBase implements Factory {

    public static final DefaultEventFactory INSTANCE = new DefaultEventFactory(0);

    public DefaultEventFactory(int i) {
        super(i);
    }

    /**
     * Returns a fresh AppBroadcastReceiver on every call, never a shared one.
     */
    @Override
    public final Object create() {
        return new AppBroadcastReceiver();
    }
}
