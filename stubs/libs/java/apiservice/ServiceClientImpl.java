// Stand-in for Play services' service client (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package apiservice;

import apiclient.ServiceClient;
import remoteapi.ApiClient;

public class ServiceClientImpl implements ApiClient, ServiceClient {
    @Override
    public Object getService() {
        return null;
    }
}
