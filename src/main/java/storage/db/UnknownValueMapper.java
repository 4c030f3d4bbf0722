/*
 * Maps any argument, including null, to the string "?". DEFAULT is a shared one-argument instance,
 * so callers need not create their own.
 */
package storage.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnknownValueMapper extends Lambda implements Function1 {
    public static final UnknownValueMapper DEFAULT = new UnknownValueMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return "?";
    }

    public UnknownValueMapper(int i) {
        super(i);
    }
}
