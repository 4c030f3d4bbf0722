/*
 * Supplies a NetworkClient built from the application context held by CoreHolder, as a no-argument
 * Kotlin function, and yields null while no context is set.
 */
package app.clients;

import android.content.Context;

import app.core.CoreHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import network.NetworkClient;

public final class ClientFactory extends Lambda implements Function0 {

    public ClientFactory(int i) {
        super(i);
    }

    /**
     * Arity 0 is passed to Lambda, matching Function0.
     */
    public static final ClientFactory INSTANCE = new ClientFactory(0);

    @Override
    public final Object invoke() {
        Context context = CoreHolder.getAppContext();

        if (context != null) {
            return new NetworkClient(context);
        }
        return null;
    }
}
