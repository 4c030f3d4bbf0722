// Stand-in for Play services' remote call (app/internal/AppCacheController.java).
package remote;

public interface ResultCallback {
    void sendInterfaceCall(client.Transaction client, Object data);
}
