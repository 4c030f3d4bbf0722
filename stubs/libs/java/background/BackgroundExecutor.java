// Stand-in for the bug-reporting SDK's background executor: the member app/core/CacheCleanupTask.java calls.
package background;

public final class BackgroundExecutor {
    public static void execute(Runnable task) {
    }
}
