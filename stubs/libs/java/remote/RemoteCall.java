// Stand-in for Play services' remote call contract (internal, shrunk) that app/ActionDispatcher.java implements.
package remote;

import remoteapi.ApiClient;

public interface RemoteCall {
    void execute(ApiClient client, Object source);
}
