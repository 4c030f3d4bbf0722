// Stand-in for the bug-reporting SDK's (Instabug) JSON round-trip contract (app/state3/CacheHeader.java, JsonModel.java).
package app.json;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;

    void fromJson(String json) throws JSONException;
}
