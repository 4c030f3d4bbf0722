// Stand-in for the bug-reporting SDK's network client as app/clients/ClientFactory.java creates it.
package network;

import android.content.Context;

public class NetworkClient {
    public NetworkClient(Context context) {
    }
}
