/*
 * A shared no-argument Function0 that returns a new DefaultSession on each invoke; nothing is
 * cached here, so two calls give two sessions.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSessionFactory extends Lambda implements Function0 {

    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory(0);

    public DefaultSessionFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new DefaultSession();
    }
}
