// Stand-in for the bug-reporting SDK's (Instabug) enabled-state listener that app/core5/DatabaseManager.java
// implements.
package app.events;

public interface EnabledStateListener {
    void onEnabledChanged(boolean enabled);
}
