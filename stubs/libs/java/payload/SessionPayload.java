// Stand-in for a library inside under the name app/session/monitoring/SessionDataController.java uses: called members only.
package payload;

public class SessionPayload {
    public SessionPayload(java.lang.String p0, org.json.JSONObject p1) {}
}
