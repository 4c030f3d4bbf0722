// Stand-in for Firebase analytics' (measurement) event logger, named by app/task2/DispatchTask.java.
package measurement;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
