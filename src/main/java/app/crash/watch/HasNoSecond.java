/*
 * Predicate over a pair that returns true only when the second element is null, such as a
 * directory pair with no matching child.
 */
package app.crash.watch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Pair;

public final class HasNoSecond extends Lambda implements Function1 {
    public static final HasNoSecond INSTANCE = new HasNoSecond(1);


    public HasNoSecond(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return ((File) pair.getSecond()) == null;
    }
}
