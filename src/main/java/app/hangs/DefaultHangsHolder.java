/*
 * Lambda that returns the HangsProvider held in the lazy kl.c_2.c, creating it on first access;
 * INSTANCE is the shared copy.
 */
package app.hangs;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultHangsHolder extends Lambda implements Function0 {
    public static final DefaultHangsHolder INSTANCE = new DefaultHangsHolder(0);

    public DefaultHangsHolder(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        kl.c_2 holder = kl.c_2.a;
        return (HangsProvider) kl.c_2.c.getValue();
    }
}
