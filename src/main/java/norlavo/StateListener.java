/*
 * Callback for a single boolean state change.
 */
package norlavo;

public interface StateListener {
    void notifyStateChanged(boolean z);
}
