// Stand-in for the bug-reporting SDK's (Instabug) network sample that app/MultiRoleDispatcher.java records: whether
// the device is online.
package profile;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {
    public final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    public static NetworkState fromContext(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return new NetworkState(info != null && info.isConnected());
    }
}
