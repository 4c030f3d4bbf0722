// Stand-in for Play services' messenger compat (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// wraps a binder in.
package messaging;

import android.os.IBinder;

public class MessengerBinderWrapper {
    public final IBinder binder;

    public MessengerBinderWrapper(IBinder binder) {
        this.binder = binder;
    }
}
