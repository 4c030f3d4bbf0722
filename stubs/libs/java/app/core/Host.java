// Stand-in for the bug-reporting SDK's task host: the members app/core/ConfigSyncTask.java and CacheCleanupTask.java use.
package app.core;

import android.content.Context;

/**
 * Host.create keeps the application only in a weak contextRef, yet getContext gives null, and the
 * other methods do nothing.
 */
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

    /** What app/core/ActionTask.java's shutdown, sync and capture steps read. */
    public Object callback;
    public android.app.Application application;
    public observers.ObserverReference subscriptionRef;
    public observers.ObserverReference lifecycleRef;
    public boolean running;
    public app.clients.SessionsSyncHandler sessionsSyncHandler;
    public Part screenCapture;
    public Part featureSyncer;

    public static void reset() {
    }

    public void setEnabledState(FeatureState state) {
    }

    public static class Part {
        public void start() {
        }

        public void setEnabled(boolean enabled) {
        }
    }
}
