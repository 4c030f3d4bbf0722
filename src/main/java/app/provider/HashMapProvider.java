/*
 * Function0 that returns a new empty HashMap on each call; the Lambda arity passed to the
 * constructor is 0.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class HashMapProvider extends Lambda implements Function0 {

    public static final HashMapProvider INSTANCE = new HashMapProvider(0);

    @Override
    public final Object invoke() {
        return new HashMap();
    }

    public HashMapProvider(int i) {
        super(i);
    }
}
