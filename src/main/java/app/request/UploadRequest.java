/*
 * Request whose method comes from an int code: 1 gives PUT, any other value, for example 0 or 2,
 * gives POST.
 */
package app.request;

import app.emoji.RequestBody;
import app.http.HttpMethod;

public final class UploadRequest extends BaseRequest {
    public UploadRequest(String url, String requestString, RequestBody requestBody, int httpMethod) {
        super(url, requestString, requestBody, httpMethod == 1 ? HttpMethod.PUT : HttpMethod.POST);
    }
}
