// Stand-in for the bug-reporting SDK cleanup listener and identifier callback: only the members app/instabug/core/InstabugDataManager.java uses.
package callbacks;

public interface Listener {
    void onCleanupFinished();

    String getIdentifier();
}
