/*
 * A shared Function0 that returns a new CompositeStateListener on each invoke; ServiceLocator
 * wraps it as the lazyStateListener holder.
 */
package app.di2;

import norlavo.CompositeStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda implements Function0 {

    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory(0);

    public SettingsStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new CompositeStateListener();
    }
}
