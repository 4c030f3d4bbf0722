/*
 * Relays each state change to every registered listener in registration order. addListener uses
 * equals to skip a runner that is already in the list, so registering the same runner twice never
 * causes a duplicate notification.
 */
package norlavo;

import java.util.ArrayList;

import sdk.session.Runner;

public final class CompositeStateListener implements StateListener {
    public final ArrayList listeners = new ArrayList();

    public final synchronized void addListener(Runner runner) {
        ArrayList list = this.listeners;
        // Only add listeners that are not registered yet
        if (list.contains(runner)) {
            list = null;
        }
        if (list != null) {
            list.add(runner);
        }
    }

    @Override
    public final void notifyStateChanged(boolean z) {
        for (StateListener listener : (ArrayList<StateListener>) this.listeners) {
            listener.notifyStateChanged(z);
        }
    }
}
