// Stand-in for the bug-reporting SDK state-file helpers: only the members app/instabug/core/InstabugDataManager.java uses.
package files;

import android.content.Context;

import java.io.File;

public class StateFiles {
    public static void clearCache() {
    }

    public static File getStateDirectory(Context context) {
        return null;
    }

    public static void clearStates() {
    }

    public static void deleteState(String name) {
    }
}
