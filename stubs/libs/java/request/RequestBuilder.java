// Stand-in for the bug-reporting SDK's request builder (shrunk); it hands on to the served Request.Builder (app/sync/TaggedWrapper.java).
package request;

import com.instabug.library.networkv2.request.Request;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public boolean multipart;
    public String endpoint;
    public String method;
    private final List<RequestParameter> parameters = new ArrayList<>();

    public void addParameter(RequestParameter parameter) {
        parameters.add(parameter);
    }

    public Request build() {
        Request.Builder builder = new Request.Builder().endpoint(endpoint).method(method);
        for (RequestParameter parameter : parameters) {
            builder.addParameter(parameter);
        }
        return builder.build();
    }
}
