// Stand-in for Crashlytics' HTTP response (shrunk in the SDK's copy) that app/TaggedDelegate.java reads the headers
// of.
package camera3;

public class HttpResponse {
    public final int code;
    public final String body;
    public final Object headers;

    public HttpResponse(int code, String body, Object headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    /** The SDK's copy (app/http/HttpRequest.java) passes a flag word that nothing reads. */
    public HttpResponse(int code, String body, Object headers, int unused) {
        this(code, body, headers);
    }
}
