// Stand-in for the bug-reporting SDK's session data payload (a feature key and its JSON) that
// app/session/monitoring/SessionDataController.java maps each session to.
package payload;

import org.json.JSONObject;

public class SessionPayload {
    public SessionPayload(String featureKey, JSONObject data) {
    }
}
