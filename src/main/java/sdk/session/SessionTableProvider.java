/*
 * Kotlin zero-argument function object whose invoke returns the SessionTable singleton, after
 * reading Dependencies.INSTANCE so that class is initialized first.
 */
package sdk.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.Dependencies;
import app.sessiontable.SessionTable;

public final class SessionTableProvider extends Lambda implements Function0 {
    public static final SessionTableProvider INSTANCE = new SessionTableProvider(0);

    public SessionTableProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Dependencies dependencies = Dependencies.INSTANCE;
        return SessionTable.INSTANCE;
    }
}
