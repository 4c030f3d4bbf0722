// Stand-in for AndroidX's local broadcast manager, named by app/instabug/core/MultiTask.java.
package broadcast;

import android.content.Context;

public final class Registrar {
    public static Registrar forContext(Context context) {
        // A new object each call, unlike LocalBroadcastManager's single instance.
        return new Registrar();
    }

    public void unregister(Object receiver) {
    }
}
