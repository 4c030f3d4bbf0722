// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package apiclient;

public class ServiceClient {
    public java.lang.Object getService() { return null; }
}
