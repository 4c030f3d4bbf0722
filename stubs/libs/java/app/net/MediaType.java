// Stand-in for OkHttp's media type (shrunk) that app/http/HttpRequest.java reads: holds the served MediaType.
package app.net;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([^/\\s;]+)/([^/\\s;]+)");
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }
}
