// Stand-in for OkHttp's request builder (shrunk) that app/http/HttpRequest.java fills: the served Request.Builder.
package app.net;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
