// Stand-in for the bug-reporting SDK's request parameter (shrunk); it is the served one (app/sync/TaggedWrapper.java).
package request;

public class RequestParameter extends com.instabug.library.networkv2.request.RequestParameter<Object> {
    public RequestParameter(String key, Object value) {
        super(key, value);
    }
}
