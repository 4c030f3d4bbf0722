// Stand-in for the bug-reporting SDK's network log store; the stand-in keeps no network logs.
package app.network;

public final class NetworkLogStore {
    public static String getNetworkLogs() {
        return null;
    }
}
