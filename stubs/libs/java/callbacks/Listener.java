// Stand-in for the bug-reporting SDK cleanup listener and identifier callback: only the members app/instabug/core/InstabugDataManager.java uses.
// The same SDK interface as tasks.Listener, the void API task that app/core/CoreHolder.java hands MultiTask on as.
package callbacks;

public interface Listener extends tasks.Listener {
    // app/instabug/core/MultiTask.java implements it for another role and has neither.
    default void onCleanupFinished() {
    }

    default String getIdentifier() {
        return null;
    }
}
