/*
 * Function that unwraps a pair by returning its first element cast to File, such as the directory
 * of a directory-child pair.
 */
package app.crash.watch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Pair;

public final class FirstOf extends Lambda implements Function1 {
    public static final FirstOf INSTANCE = new FirstOf(1);


    public FirstOf(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return (File) pair.getFirst();
    }
}
