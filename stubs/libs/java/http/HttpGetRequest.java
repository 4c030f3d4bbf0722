// Stand-in for Crashlytics' settings GET request (shrunk in the SDK's copy) that app/TaggedDelegate.java sends:
// Firebase's settings server is not reachable here, so it fails as offline.
package http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import camera3.HttpResponse;

public class HttpGetRequest {
    public final String url;
    public final Map<String, String> query;
    public final Map<String, String> headers = new HashMap<>();

    public HttpGetRequest(String url, Map<String, String> query) {
        this.url = url;
        this.query = query;
    }

    public HttpResponse execute() throws IOException {
        // This stub always throws, unlike Crashlytics, which sends a GET request with the query
        // and headers.
        throw new IOException("no network: " + url);
    }
}
