// Stand-in for OkHttp's client builder as the SDK's copy shrank it (its settings as fields) that app/http/HttpRequest.java copies a
// client into: builds the served OkHttpClient from them (OkHttp derives the chain cleaner and route database itself).
package app.net;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Unlike OkHttp's OkHttpClient.Builder, a new instance starts from Java defaults: timeouts are 0
 * (OkHttp's connect, read and write default to 10 s), redirects and retries are off, and
 * dispatcher, pool, DNS and similar settings are null, which makes build() throw.
 */
public class ClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure, followRedirects, followSslRedirects;
    public Authenticator authenticator, proxyAuthenticator;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs, protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    public int callTimeout, connectTimeout, readTimeout, writeTimeout, pingInterval;
    public long minWebSocketMessageToCompress;
    public RouteDatabase routeDatabase;

    OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().dispatcher(dispatcher).connectionPool(connectionPool)
                .eventListenerFactory(eventListenerFactory).retryOnConnectionFailure(retryOnConnectionFailure)
                .authenticator(authenticator).followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .cookieJar(cookieJar).cache(cache).dns(dns).proxy(proxy).proxySelector(proxySelector)
                .proxyAuthenticator(proxyAuthenticator).socketFactory(socketFactory).connectionSpecs(connectionSpecs)
                .protocols(protocols).hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS).connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS).writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS).minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder.build();
    }
}
