// Stand-in for the bug-reporting SDK's (Instabug) network client that app/MultiRoleDispatcher.java posts diagnostics
// with; the SDK's servers are not reachable here.
package networking;

import callbacks.RequestCallbacks;
import requests.Request;

public class NetworkClient {
    /**
     * Sends nothing and never calls the callbacks in this stub, unlike the SDK's client, which
     * reports success or failure through them.
     */
    public void doRequestOnSameThread(int type, Request request, RequestCallbacks callbacks) {
    }
}
