// Stand-in for a library inside under the name app/state3/StateBuilder.java uses: called members only.
package app.network;

public class NetworkLogStore {
    public static java.lang.Object getNetworkLogs() { return null; }
}
