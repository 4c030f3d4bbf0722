// Stand-in for Crashlytics' settings call (shrunk in the SDK's copy) that app/TaggedDelegate.java makes: its query,
// request, logger and response parsing.
package remote;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import camera3.HttpResponse;
import http.HttpGetRequest;
import model.AppSettings;

public class DefaultSettingsSpiCall {
    public String url;
    public Object logger;

    /**
     * Only the instance value and the installation ID header are set; Crashlytics also sends
     * build, version and device fields.
     */
    public static HashMap buildQueryParams(AppSettings settings) {
        HashMap query = new HashMap();
        query.put("instance", settings.instanceId);
        return query;
    }

    public static void applyHeaders(HttpGetRequest request, AppSettings settings) {
        request.headers.put("X-CRASHLYTICS-INSTALLATION-ID", settings.instanceId);
    }

    public HttpGetRequest createRequest(Map query) {
        return new HttpGetRequest(url, query);
    }

    public JSONObject handleResponse(HttpResponse response) {
        if (response.code != 200 && response.code != 201 && response.code != 202 && response.code != 203) {
            return null;
        }
        try {
            return new JSONObject(response.body);
        } catch (JSONException e) {
            return null;
        }
    }
}
