// Stand-in for a bug-reporting SDK (Instabug) inside: the lock app/settings2/SdkSettings.kt takes around the thread pools.
package app.locks;

public final class ThreadLock {
    public static final Object lock = new Object();
}
