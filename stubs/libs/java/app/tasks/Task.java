// Stand-in for the bug-reporting SDK's task contract that app/core/ConfigSyncTask.java implements.
package app.tasks;

public interface Task {
    void run();
}
