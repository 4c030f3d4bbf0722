// Stand-in for the bug-reporting SDK's (Instabug) application context holder.
package features;

import android.content.Context;

public final class ContextHolder {
    public static Context getContext() {
        return null;
    }
}
