// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package request;

public class RequestBuilder {
    public java.lang.Object endpoint;
    public java.lang.Object method;
    public java.lang.Object multipart;
    public java.lang.Object addParameter(request.RequestParameter p0) { return null; }
    public java.lang.Object build() { return null; }
}
