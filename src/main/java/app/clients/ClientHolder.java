/*
 * Holds one process-wide NetworkClient, built lazily by ClientFactory on first access to client's
 * value.
 */
package app.clients;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientHolder {

    public static final Lazy client;


    static {
        ClientFactory factory = ClientFactory.INSTANCE;
        client = LazyKt.lazy(factory);
    }

}
