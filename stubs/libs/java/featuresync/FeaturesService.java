// Stand-in for the bug-reporting SDK's features service (SDK insides, not served): the network manager and request
// builder app.camera3.TaskRunnable kind 21 uses.
package featuresync;

import com.google.android.gms.internal.measurement.e2_2;

import network.Request;

import org.json.JSONException;

import requestmodels.FeaturesRequestParams;

public abstract class FeaturesService {
    public NetworkManager networkManager;

    public static Request buildRequest(FeaturesRequestParams params) throws JSONException {
        return null;
    }

    /** The SDK's network manager. */
    public abstract static class NetworkManager {
        public abstract void doRequest(String key, int type, Request request, e2_2 callbacks);
    }
}
