// Stand-in for the bug-reporting SDK's (Instabug) request builder that app/MultiRoleDispatcher.java fills: URL,
// method, flags and body parameters.
package requests;

import java.util.ArrayList;

public class RequestBuilder {
    public String url;
    public String method;
    public boolean useCache;
    public boolean useCookies;
    public boolean async;
    public final ArrayList bodyParameters = new ArrayList();

    public RequestBuilder addParameter(RequestParameter parameter) {
        bodyParameters.add(parameter);
        return this;
    }

    public Request build() {
        Request request = new Request();
        request.bodyParameters = bodyParameters;
        return request;
    }
}
