// Stand-in for Play services' client (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package apiclient;

public interface ServiceClient {
    Object getService();
}
