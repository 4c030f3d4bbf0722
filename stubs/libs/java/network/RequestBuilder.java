// Stand-in for the bug-reporting SDK's (Instabug) network request builder as norlavo/SessionRequestBuilder.java fills it.
package network;

import models.FileToUpload;

public class RequestBuilder {
    public String method;
    public String endpoint;
    public FileToUpload fileToUpload;
    public events.EventType eventType;

    /** A header, as app/sync/MultiRoleHolder.java adds the features cache hash. */
    public void addHeader(RequestParameter header) {
    }

    /**
     * Always gives null in this stub, unlike the SDK's builder, which returns a request built from
     * what was set.
     */
    public Request build() {
        return null;
    }

    public String url;
    public Object listener;

    public void addParameter(RequestParameter parameter) {
    }
}
