// Stand-in for the bug-reporting SDK's session-replay analytics aggregator (shrunk) that
// app/session/monitoring/SessionDataController.java hands to the store's read (SpansCallable reads it as a JsonReadable).
package result;

import app.file.JsonReadable;

import org.json.JSONObject;

public class ResultHolder implements JsonReadable {
    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void readFrom(JSONObject json) {
    }
}
