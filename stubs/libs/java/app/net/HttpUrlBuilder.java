// Stand-in for OkHttp's URL parser (shrunk) that app/http/HttpRequest.java parses with: hands on to the served HttpUrl.
package app.net;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl url;

    public void parse(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public HttpUrl build() {
        return url;
    }
}
