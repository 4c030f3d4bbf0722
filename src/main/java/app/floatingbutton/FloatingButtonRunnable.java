/*
 * Runs one of two actions on a FloatingButtonManager: action 0 removes the button, and any other
 * action rebuilds it by hiding, clearing saved layout params and showing again. Rebuilding waits
 * for the runtime flag to be ENABLED and a logger to exist, otherwise it requeues itself.
 */
package app.floatingbutton;

import app.tagged2.ActionRunnable;
import app.concurrent.ThreadPools;
import app.core.FeatureState;
import app.core.RuntimeFlagManager;
import app.instabug.helpers.InstabugUtils;

public final class FloatingButtonRunnable implements Runnable {

    public final int action;

    public final FloatingButtonManager manager;

    public FloatingButtonRunnable(FloatingButtonManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                manager.remove();
                return;
            default:
                if (RuntimeFlagManager.getInstance().state == FeatureState.ENABLED && InstabugUtils.getLoggerInstance() != null) {
                    this.manager.hide();
                    // Dropping the saved params between hide and show makes show start without
                    // them.
                    this.manager.layoutParams = null;
                    this.manager.show();
                } else {
                    // Not ready yet: try again later
                    ThreadPools.runOnThreadOrPost(new ActionRunnable(28, this));
                }
                return;
        }
    }
}
