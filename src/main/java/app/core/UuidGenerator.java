/*
 * Function0 that returns a new random UUID string on each invoke. UuidHolder wraps INSTANCE in a
 * Kotlin lazy, so through that holder one string is generated and then reused.
 */
package app.core;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UuidGenerator extends Lambda implements Function0 {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override
    public final Object invoke() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }

    public UuidGenerator(int i) {
        super(i);
    }
}
