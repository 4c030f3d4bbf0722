/*
 * Holds a lazily created UUID string, generated on the first getValue and returned unchanged on
 * later reads.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UuidHolder {
    public static final Lazy uuidProvider;

    static {
        UuidGenerator generator = UuidGenerator.INSTANCE;
        uuidProvider = LazyKt.lazy(generator);
    }
}
