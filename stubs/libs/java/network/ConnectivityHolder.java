// Stand-in for the bug-reporting SDK's network-state watcher, named by app/instabug/core/MultiTask.java.
package network;

import android.net.ConnectivityManager;

import kotlin.Lazy;

public final class ConnectivityHolder {
    public static boolean registered;
    public static ConnectivityManager connectivityManager;
    public static Lazy callback;
}
