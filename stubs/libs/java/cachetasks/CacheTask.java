// Stand-in for the bug-reporting SDK's cache task that app/core/CacheCleanupTask.java schedules.
package cachetasks;

public class CacheTask implements Runnable {
    public static final CacheTask INSTANCE = new CacheTask();

    @Override
    public void run() {
    }
}
