// Stand-in for the bug-reporting SDK's identified task runner (SDK insides, not served): the static run that
// app.camera3.TaskRunnable kind 25 calls. The SDK's named queues are not kept here, so nothing runs.
package app.core;

public abstract class IdentifiedTaskRunner {
    public static void runTask(Runnable runnable, String identifier) {
    }
}
