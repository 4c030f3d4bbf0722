// Stand-in for Play services' remote client (app/internal/AppCacheController.java).
package client;

public interface RemoteClient {
    Object getService();
}
