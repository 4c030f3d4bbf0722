// Stand-in for the bug-reporting SDK's task host: the members app/core/ConfigSyncTask.java and CacheCleanupTask.java use.
package app.core;

import android.content.Context;

public class Host extends SdkState {
    public java.lang.ref.Reference contextRef;

    public static Host create(android.app.Application application) {
        Host host = new Host();
        host.contextRef = new java.lang.ref.WeakReference<>(application);
        return host;
    }

    public Context getContext() {
        return null;
    }
}
