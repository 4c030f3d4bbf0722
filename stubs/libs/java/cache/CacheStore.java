// Stand-in for the bug-reporting SDK's (Instabug) screen offset lookup, named by app/task2/DispatchTask.java.
package cache;

import android.app.Activity;

public class CacheStore {
    public static float getOffset(Activity activity) {
        return 0f;
    }
}
