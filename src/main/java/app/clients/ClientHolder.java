package app.clients;

import lazy.LazyHolder;

public final class ClientHolder {

    public static final LazyHolder client;


    static {
        // Built once during static initialisation from the shared factory instance.
        ClientFactory factory = ClientFactory.INSTANCE;
        client = new LazyHolder(factory);
    }

}
