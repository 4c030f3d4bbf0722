/*
 * Reads state from a JSONObject and exposes a result object.
 */
package app.file;

import org.json.JSONObject;

public interface JsonReadable {

  abstract Object getResult();

  abstract void readFrom(JSONObject json);
}
