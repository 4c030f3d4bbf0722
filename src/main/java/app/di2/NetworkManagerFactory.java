/*
 * A shared Function0 that returns a new NetworkManager on each call; any sharing of a single
 * manager has to come from the lazyNetworkManager holder in ServiceLocator.
 */
package app.di2;

import com.instabug.library.networkv2.NetworkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkManagerFactory extends Lambda implements Function0 {

    public static final NetworkManagerFactory INSTANCE = new NetworkManagerFactory(0);

    public NetworkManagerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new NetworkManager();
    }
}
