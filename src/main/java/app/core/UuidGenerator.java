package app.core;

import java.util.UUID;

import factories.Factory;

import support.LambdaBase;

import util.NullChecks;

public final class UuidGenerator extends LambdaBase implements Factory {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override
    public final Object create() {
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkExpressionNotNull("randomUUID().toString()", uuid);
        return uuid;
    }

    public UuidGenerator(int i) {
        super(i);
    }
}
