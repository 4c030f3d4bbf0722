package app.di2;

import com.instabug.library.networkv2.NetworkManager;

import functions.Factory;
import lambdas.LambdaBase;

public final class NetworkManagerFactory extends LambdaBase implements Factory {

    public static final NetworkManagerFactory INSTANCE = new NetworkManagerFactory(0);

    public NetworkManagerFactory(int i) {
        super(i);
    }

    /**
     * Returns a new NetworkManager on every call. lazyNetworkManager in ServiceLocator wraps this
     * factory.
     */
    @Override
    public final Object create() {
        return new NetworkManager();
    }
}
