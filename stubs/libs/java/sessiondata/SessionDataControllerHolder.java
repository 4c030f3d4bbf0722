// Stand-in for a library inside under the name app/session/monitoring/SessionDataControllerProvider.java uses: called members only.
package sessiondata;

public interface SessionDataControllerHolder {
    default sessiondata.SessionDataRetriever getSessionDataController() { return null; }
}
