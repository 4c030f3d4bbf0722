// Stand-in for OkHttp's client as the SDK's copy shrank it (its settings as fields) that app/http/HttpRequest.java copies and calls
// through: the served OkHttpClient, default or built from a ClientBuilder.
package app.net;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class TrackSelectionDialog extends ClientBuilder {
    private final OkHttpClient client;

    public TrackSelectionDialog() {
        this(new OkHttpClient());
    }

    public TrackSelectionDialog(ClientBuilder builder) {
        this(builder.build());
    }

    /**
     * Fields are copied once from client, so assigning to them later never changes what newCall
     * uses, whereas an OkHttpClient's calls always follow its own settings.
     */
    private TrackSelectionDialog(OkHttpClient client) {
        this.client = client;
        dispatcher = client.dispatcher();
        connectionPool = client.connectionPool();
        interceptors.addAll(client.interceptors());
        networkInterceptors.addAll(client.networkInterceptors());
        eventListenerFactory = client.eventListenerFactory();
        retryOnConnectionFailure = client.retryOnConnectionFailure();
        authenticator = client.authenticator();
        followRedirects = client.followRedirects();
        followSslRedirects = client.followSslRedirects();
        cookieJar = client.cookieJar();
        cache = client.cache();
        dns = client.dns();
        proxy = client.proxy();
        proxySelector = client.proxySelector();
        proxyAuthenticator = client.proxyAuthenticator();
        socketFactory = client.socketFactory();
        sslSocketFactory = client.sslSocketFactory();
        trustManager = client.x509TrustManager();
        connectionSpecs = client.connectionSpecs();
        protocols = client.protocols();
        hostnameVerifier = client.hostnameVerifier();
        certificatePinner = client.certificatePinner();
        certificateChainCleaner = client.certificateChainCleaner();
        callTimeout = client.callTimeoutMillis();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
        pingInterval = client.pingIntervalMillis();
        minWebSocketMessageToCompress = client.minWebSocketMessageToCompress();
        routeDatabase = client.getRouteDatabase();
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
