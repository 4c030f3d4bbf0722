// Stand-in for the bug-reporting SDK's network monitor (app/core/ActionTask.java).
package network;

import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public static boolean registered;
    public static ConnectivityManager connectivityManager;
    public static kotlin.Lazy networkCallback = kotlin.LazyKt.lazy(() -> null);
}
