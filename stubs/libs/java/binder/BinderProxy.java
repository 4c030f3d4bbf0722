// Stand-in for Play services' binder client (app/internal/AppCacheController.java).
package binder;

public class BinderProxy implements client.RemoteClient, client.Transaction {
    public Object getService() {
        return null;
    }
}
