// Stand-in for Firebase analytics' measurement client (shrunk): its service and scheduler (app/sync/TaggedWrapper.java).
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementClient {
    public MeasurementService service;

    public Handler scheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
