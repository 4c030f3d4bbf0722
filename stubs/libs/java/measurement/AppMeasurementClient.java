// Stand-in for Firebase analytics' measurement client (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// logs an error event through; no analytics backend here.
package measurement;

import android.os.Bundle;

public class AppMeasurementClient {
    public Object service;

    public void logEvent(String origin, String name, Bundle params) {
    }
}
