// Stand-in for Play services' API client (internal, shrunk) that app/ActionDispatcher.java takes.
package remoteapi;

public interface ApiClient {
}
