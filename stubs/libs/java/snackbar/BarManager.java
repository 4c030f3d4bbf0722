// Stand-in for Material's snackbar manager (package-private in the served library) whose timeout
// app/ActionDispatcher.java pauses and restores.
package snackbar;

public final class BarManager {
    private static final BarManager INSTANCE = new BarManager();

    public static BarManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub; Material's manager pauses the current snackbar's timeout.
     */
    public void pauseTimeout(Object callback) {
    }

    public void restoreTimeout(Object callback) {
    }
}
