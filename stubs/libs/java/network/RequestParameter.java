// Stand-in for the bug-reporting SDK's (Instabug) request parameter.
package network;

public class RequestParameter {
    public RequestParameter(String key, Object value) {
    }
}
