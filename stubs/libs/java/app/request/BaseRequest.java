// Stand-in for the bug-reporting SDK's (Instabug) network request base (app/request/UploadRequest.java extends it).
package app.request;

import app.emoji.RequestBody;
import app.http.HttpMethod;

public class BaseRequest {
    public BaseRequest(String url, String requestString, RequestBody requestBody, HttpMethod method) {
    }
}
