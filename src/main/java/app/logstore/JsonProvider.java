/*
 * Implemented by anything that can render itself as a JSONObject.
 */
package app.logstore;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson();
}
