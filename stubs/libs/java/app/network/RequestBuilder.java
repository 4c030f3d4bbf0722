// Stand-in for the bug-reporting SDK's request builder as app/core5/DatabaseManager.java and
// app/camera3/SdkBackgroundTask.java fill it (endpoint, URL and method as fields): hands on to the served Request.Builder.
package app.network;

import com.instabug.library.networkv2.request.Request;

public class RequestBuilder extends Request.Builder {
    public String endpoint;
    public String url;
    public String method;

    public RequestBuilder addParam(RequestParam parameter) {
        addParameter(parameter);
        return this;
    }

    @Override
    public Request build() {
        if (endpoint != null) {
            endpoint(endpoint);
        }
        if (url != null) {
            url(url);
        }
        method(method);
        return super.build();
    }
}
