// Stand-in for the Play services binder proxy base (internal, shrunk): the binder and interface token
// app/ActionDispatcher.java sends with.
package binder;

import android.os.IBinder;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
