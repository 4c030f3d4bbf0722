// Stand-in for the bug-reporting SDK cleanup listener and identifier callback: only the members app/instabug/core/InstabugDataManager.java uses.
package callbacks;

public interface Listener {
    // app/instabug/core/MultiTask.java implements it for another role and has neither.
    default void onCleanupFinished() {
    }

    default String getIdentifier() {
        return null;
    }
}
