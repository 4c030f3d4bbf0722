// Stand-in for Firebase analytics' (measurement) event and parameter helper, named by app/task2/DispatchTask.java.
package measurement;

import android.net.Uri;
import android.os.Bundle;

public class EventHelper {
    public Bundle parseCampaignParams(Uri uri) {
        return null;
    }

    public Object normalizeParamValue(String name, Object value) {
        return null;
    }

    public void putParam(Bundle bundle, String name, Object value) {
    }

    public EventData createEvent(long timestamp, Bundle params, String appId, String name, String origin, boolean a, boolean b) {
        return null;
    }
}
