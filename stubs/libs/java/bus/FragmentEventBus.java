// Stand-in for the bug-reporting SDK's fragment lifecycle event bus: the members app/internal2/FragmentLifecycleMonitor.java calls.
package bus;

public class FragmentEventBus {
    public static FragmentEventBus getInstance() {
        return new FragmentEventBus();
    }

    public void post(Object event) {
    }
}
