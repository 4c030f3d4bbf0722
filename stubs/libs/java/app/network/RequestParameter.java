// Stand-in for the bug-reporting SDK's request parameter as app/core5/DatabaseManager.java makes it: the served
// RequestParameter.
package app.network;

public class RequestParameter extends com.instabug.library.networkv2.request.RequestParameter {
    public RequestParameter(String key, Object value) {
        super(key, value);
    }
}
