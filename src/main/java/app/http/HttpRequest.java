package app.http;

import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;
import camera3.HttpResponse;
import app.collections.CollectionUtils;
import app.concurrent.ErrorParser;
import app.net.AttachmentController;
import app.net.ClientBuilder;
import app.net.FeedConfigHolder;
import okhttp3.HttpUrl;
import app.net.HttpUrlBuilder;
import app.net.MediaType;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.Response;
import app.net.RequestBuilder;
import okhttp3.CacheControl;
import app.net.TrackSelectionDialog;
import okhttp3.Request;
import app.util.Durations;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Class to represent an HTTP request.
 * This class provides a simplified API for making network requests.
 */
public final class HttpRequest {

    /**
     * The shared client used to execute every request.
     */
    public static final TrackSelectionDialog defaultConfig;

    static {
        // Copy the settings of a default client, then override one timeout.
        TrackSelectionDialog base = new TrackSelectionDialog();
        // The builder starts from the default client's settings so that every field except the
        // call timeout keeps its default.
        ClientBuilder builder = new ClientBuilder();
        builder.dispatcher = base.dispatcher;
        builder.connectionPool = base.connectionPool;
        ArrayList interceptors = builder.interceptors;
        // The default client's interceptors are added to the builder's own list, so the two
        // clients do not share one list object.
        CollectionUtils.addAll((Iterable) base.interceptors, interceptors);
        ArrayList networkInterceptors = builder.networkInterceptors;
        CollectionUtils.addAll((Iterable) base.networkInterceptors, networkInterceptors);
        builder.eventListenerFactory = base.eventListenerFactory;
        builder.retryOnConnectionFailure = base.retryOnConnectionFailure;
        builder.authenticator = base.authenticator;
        builder.followRedirects = base.followRedirects;
        builder.followSslRedirects = base.followSslRedirects;
        builder.cookieJar = base.cookieJar;
        builder.cache = base.cache;
        builder.dns = base.dns;
        builder.proxy = base.proxy;
        builder.proxySelector = base.proxySelector;
        builder.proxyAuthenticator = base.proxyAuthenticator;
        builder.socketFactory = base.socketFactory;
        builder.sslSocketFactory = base.sslSocketFactory;
        builder.trustManager = base.trustManager;
        builder.connectionSpecs = base.connectionSpecs;
        builder.protocols = base.protocols;
        builder.hostnameVerifier = base.hostnameVerifier;
        builder.certificatePinner = base.certificatePinner;
        builder.certificateChainCleaner = base.certificateChainCleaner;
        // This copied value is replaced further down by the fixed call timeout.
        builder.callTimeout = base.callTimeout;
        builder.connectTimeout = base.connectTimeout;
        builder.readTimeout = base.readTimeout;
        builder.writeTimeout = base.writeTimeout;
        builder.pingInterval = base.pingInterval;
        builder.minWebSocketMessageToCompress = base.minWebSocketMessageToCompress;
        builder.routeDatabase = base.routeDatabase;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The whole call gets 10000 ms (10 seconds) to finish.
        builder.callTimeout = Durations.checkDuration(10000L, unit);

        // Built once when the class loads, so every HttpRequest shares this client, including its
        // dispatcher and connection pool.
        defaultConfig = new TrackSelectionDialog(builder);
    }

    public final String url;
    /**
     * The map is kept by reference, so later changes to it are seen by execute(). It must not be
     * null, because execute() iterates it.
     */
    public final Map queryParams;
    public final HttpMethod method;
    /**
     * Keyed by header name, so each name holds one value and a repeated name replaces the earlier
     * value.
     */
    public final HashMap headers;
    /**
     * Stays null until a form field or file part is added. While it is null the request is sent
     * without a body.
     */
    public AttachmentController multipartBody = null;

    /**
     * Constructor for an HTTP request.
     *
     * @param method      The HTTP method of the request.
     * @param url         The URL of the request.
     * @param queryParams The query parameters to be sent with the request.
     */
    public HttpRequest(HttpMethod method, String url, Map queryParams) {
        this.method = method;
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Executes the HTTP request and returns the response.
     */
    public final HttpResponse execute() throws IOException {
        RequestBuilder requestBuilder;
        requestBuilder = new RequestBuilder(); // 1. Building the Request Builder.
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK); // 2. Updating Request Options.
        HttpUrl parsedUrl = null;
        try { // 3. String request url to HttpUrl.
            HttpUrlBuilder parser = new HttpUrlBuilder();
            parser.parse(null, this.url);
            parsedUrl = parser.build();
        } catch (IllegalArgumentException e) {
            // An invalid url leaves parsedUrl null.
        }
        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder(); // 4. Creating a new HttpUrlBuilder from the HttpUrl.
        // Parameters are appended after any query already in the url, in the map's iteration
        // order. Keys and values must be Strings or the cast fails.
        for (Map.Entry queryParam : (Set<Map.Entry>) this.queryParams.entrySet()) { // 5. Iterating over the query params.
            // 5.1 Adding params.
            urlBuilder.addQueryParameter((String) queryParam.getKey(), (String) queryParam.getValue());
        }
        requestBuilder.url(urlBuilder.build()); // 6. Storing the httpUrl to the request builder.

        for (Map.Entry header : (Set<Map.Entry>) this.headers.entrySet()) {
            requestBuilder.header((String) header.getKey(), (String) header.getValue());
        }

        // The body is rebuilt from the collected parts on each execute(), so parts added between
        // calls are included in the next one.
        MultipartBody httpBody = this.multipartBody == null ? null : this.multipartBody.build();
        requestBuilder.method(
                this.method.name(),
                httpBody == null ? null : httpBody);

        Request request = requestBuilder.build();
        RealCall http = (RealCall) HttpRequest.defaultConfig.newCall(request);
        // This blocks the calling thread until a response arrives.
        Response response = http.execute();
        ResponseBody body = response.body();
        // The whole body is read into memory as a string. A response without a body gives null.
        final String bodyStr = body == null ? null : body.string();
        return new HttpResponse(response.code(), bodyStr, response.headers(), 20);
    }

    /**
     * Adds a header to the HTTP request.
     *
     * @param key   The header key.
     * @param value The header value.
     */
    public final void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    /**
     * Adds a file part to the request body.
     *
     * @param file     The file to be added.
     * @param name     The name of the form field.
     * @param fileName The file name sent with the part.
     */
    public final void addFilePart(File file, String name, String fileName) {
        Pattern pattern = MediaType.PATTERN;
        // Every file is sent as application/octet-stream, whatever its extension.
        MediaType mimeType = ErrorParser.parseMediaType("application/octet-stream");
        FeedConfigHolder file1 = new FeedConfigHolder(file, mimeType, 0);
        // The first part added creates the body and marks it as form data. Later parts reuse that
        // body.
        if (this.multipartBody == null) {
            this.multipartBody = new AttachmentController();
            this.multipartBody.setType(MultipartBody.FORM);
        }
        AttachmentController now = this.multipartBody;
        // Parts are appended in call order. A repeated field name adds another part and does not
        // replace the earlier one.
        MultipartBody.Part favoriteRepository = MultipartBody.Part.createFormData(name, fileName, file1);
        now.parts.add(favoriteRepository);
        this.multipartBody = now;
    }

    /**
     * Adds a form field to the request body.
     *
     * @param name  The name of the field.
     * @param value The value of the field.
     */
    public final void addFormField(String name, String value) {
        if (this.multipartBody == null) {
            this.multipartBody = new AttachmentController();
            this.multipartBody.setType(MultipartBody.FORM);
        }
        AttachmentController sup = this.multipartBody;
        // A null file name makes this a plain form field rather than a file part.
        MultipartBody.Part favoriteRepository = MultipartBody.Part.createFormData(name, null, RequestBody.create(value, null));
        sup.parts.add(favoriteRepository);
        this.multipartBody = sup;
    }
}
