package app.di2;

import norlavo.CompositeStateListener;

import functions.Factory;
import lambdas.LambdaBase;

public final class SettingsStoreFactory extends LambdaBase implements Factory {

    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory(0);

    public SettingsStoreFactory(int i) {
        super(i);
    }

    /**
     * Returns a new CompositeStateListener on every call. lazyStateListener wraps this factory.
     */
    @Override
    public final Object create() {
        return new CompositeStateListener();
    }
}
