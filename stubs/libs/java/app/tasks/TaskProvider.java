// Stand-in for the bug-reporting SDK task provider: only the members app/storage/StorageManager.java uses.
package app.tasks;

public interface TaskProvider {
    Object execute();
}
