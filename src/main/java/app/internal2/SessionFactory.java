/*
 * A Function0 whose invoke builds a new Session on every call. INSTANCE is a shared factory, not a
 * shared session.
 */
package app.internal2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.session.Session;

public final class SessionFactory extends Lambda implements Function0 {
    public static final SessionFactory INSTANCE = new SessionFactory(0);

    @Override
    public final Object invoke() {
        return new Session();
    }

    public SessionFactory(int i) {
        super(i);
    }
}
