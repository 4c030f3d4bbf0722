// Stand-in for the bug-reporting SDK's (Instabug) session-cache task contract (app/tasks/*Task.java implement it).
package app.tasks;

public interface Task {
    void run();
}
