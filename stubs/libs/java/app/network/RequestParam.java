// Stand-in for the bug-reporting SDK's request parameter as app/camera3/SdkBackgroundTask.java adds it: the served
// RequestParameter.
package app.network;

public class RequestParam extends com.instabug.library.networkv2.request.RequestParameter {
    public RequestParam(String key, Object value) {
        super(key, value);
    }
}
