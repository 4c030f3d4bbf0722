// Stand-in for the bug-reporting SDK's (Instabug) APM network log that app/app/handler/CompositeHandler.java reads
// from the database.
package netlog;

import collection.AttributeMap;

public class NetworkLogEntry {
    public long id;
    public String method;
    public String carrier;
    public String errorMessage;
    public String radio;
    public long requestBodySize;
    public String requestContentType;
    public String requestHeaders;
    public long responseBodySize;
    public int responseCode;
    public int clientErrorCode;
    public String responseContentType;
    public String responseHeaders;
    public long startTime;
    public long totalDuration;
    public String url;
    public boolean executedInBackground;
    public boolean userModified;
    public String graphQlQueryName;
    public String grpcMethodName;
    public String serverSideErrorMessage;
    public String latencySpans;
    public Long externalTraceId;
    public Long externalTraceStartTime;
    public AttributeMap attributes;

    public void setExternalTraceId(Long traceId) {
        externalTraceId = traceId;
    }
}
