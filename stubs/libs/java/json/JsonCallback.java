// Stand-in for the bug-reporting SDK's (Instabug) JSON response callback that app/ActionDispatcher.java implements.
package json;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject object);
}
