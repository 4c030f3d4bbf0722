// Stand-in for Firebase analytics' event listener (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package measurement;

import android.os.Bundle;

public interface AnalyticsCallback {
    void onEvent(Bundle params, String name);
}
