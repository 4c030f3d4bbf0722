// Stand-in for the bug-reporting SDK's runnable listener that app/core/DispatchTask.java implements.
package listeners;

public interface Listener {
    void run();
}
