// Stand-in for the bug-reporting SDK task: only the members app/instabug/core/InstabugDataManager.java uses.
package tasks;

public interface Task {
    void run();

    Object call();

    default void prepare() {
    }

    default void start() {
    }
}
