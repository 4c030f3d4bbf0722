/*
 * Receives a built JSONObject; implementations may throw JSONException while reading it.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReady(JSONObject jsonObject) throws JSONException;
}
