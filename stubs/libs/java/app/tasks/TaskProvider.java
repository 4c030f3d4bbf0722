// Stand-in for the bug-reporting SDK task provider: only the members app/storage/StorageManager.java uses; a job with a
// result, as app/chats/ChatUtils.java runs it on a blocking executor.
package app.tasks;

public interface TaskProvider extends WorkItem {
    @Override
    Object execute();
}
