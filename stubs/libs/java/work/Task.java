// Stand-in for the bug-reporting SDK's (Instabug) void task contract that app/ActionDispatcher.java implements.
package work;

public interface Task {
    void run();
}
