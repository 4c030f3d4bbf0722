/*
 * A shared Function0 that creates a new UserStepLog on every invoke; ServiceLocator wraps it in
 * the lazyUserStepLog holder.
 */
package app.di2;

import app.internal2.UserStepLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInstanceFactory extends Lambda implements Function0 {

    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(0);

    public DefaultInstanceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new UserStepLog();
    }
}
