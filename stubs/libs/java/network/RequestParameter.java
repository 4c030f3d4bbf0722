// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package network;

public class RequestParameter {
    public java.lang.Object key;
    public java.lang.Object value;
    public RequestParameter(java.lang.String p0, java.lang.String p1) {}
}
