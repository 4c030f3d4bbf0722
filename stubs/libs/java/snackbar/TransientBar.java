// Stand-in for Material's transient bottom bar (internal members) that app/ActionDispatcher.java dismisses and times.
package snackbar;

public class TransientBar {
    public final Object managerCallback = new Object();

    /**
     * Does nothing in this stub; Material's bar passes the event to its manager's dismiss.
     */
    public void dispatchDismiss(int event) {
    }
}
