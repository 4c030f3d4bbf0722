// Stand-in for Play services' base client (internal, shrunk) whose service app/ActionDispatcher.java calls.
package remoteapi;

public class BaseApiClient implements ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
