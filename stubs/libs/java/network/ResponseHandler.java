// Stand-in for the bug-reporting SDK's (Instabug) network response handler that app/TaggedDelegate.java hands a
// response to.
package network;

import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String url, int code, Throwable error, byte[] body, Map headers);
}
