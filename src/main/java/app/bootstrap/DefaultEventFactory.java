/*
 * A shared Function0 whose every invoke builds a fresh AppBroadcastReceiver; the 0 passed to
 * Lambda is the arity of the function.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEventFactory extends Lambda implements Function0 {

    public static final DefaultEventFactory INSTANCE = new DefaultEventFactory(0);

    public DefaultEventFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new AppBroadcastReceiver();
    }
}
