// Stand-in for Firebase analytics' error-event logger (shrunk) (app/sync/TaggedWrapper.java).
package measurement;

import android.os.Bundle;

public interface ErrorEventLogger {
    void logErrorEvent(Bundle bundle, String appId);
}
