// Stand-in for Firebase analytics' (measurement) event parameters, named by app/task2/DispatchTask.java.
package measurement;

import android.os.Bundle;

public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }
}
