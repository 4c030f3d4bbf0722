// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package request;

public class RequestParameter {
    public RequestParameter(java.lang.String p0, java.lang.String p1) {}
    public RequestParameter(java.lang.String p0, java.lang.Object p1) {}
}
