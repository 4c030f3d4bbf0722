package app.core;

import lazy.LazyHolder;

public final class UuidHolder {
    public static final LazyHolder uuidProvider;

    static {
        // The single shared UuidGenerator instance is the factory behind uuidProvider.
        UuidGenerator generator = UuidGenerator.INSTANCE;
        uuidProvider = new LazyHolder(generator);
    }
}
