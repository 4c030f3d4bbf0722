/*
 * Runnable that applies one change, chosen by action, to a CleansingController's ready flags for
 * one key, then asks the controller to cleanse after a key is set or removed.
 */
package app.logging;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTask implements Runnable {

    public final int action;
    public final CleansingController owner;
    public final int key;

    public ToggleTask(CleansingController cleansingController, int key, int action) {
        this.action = action;
        owner = cleansingController;
        this.key = key;
    }

    // 0 registers the key, 1 marks it ready and tries to cleanse, anything else removes it
    @Override
    public final void run() {
        int action = this.action;
        int key = this.key;
        CleansingController owner = this.owner;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Map states = owner.states;
                // Registering a key that is already present keeps its current flag, so a ready key
                // is not reset to false.
                if (!states.containsKey(key)) {
                    states.put(key, Boolean.FALSE);
                }
                return;

            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Map states2 = owner.states;
                // Unregistered keys are ignored. Example: with states {1=false, 2=true}, action 1
                // for key 1 sets it true; cleanse then finds every flag true, calls the cleanser
                // and resets both keys to false.
                if (states2.containsKey(key)) {
                    states2.put(key, Boolean.TRUE);
                    owner.cleanse();
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Map states3 = owner.states;
                // Removing the last key leaves an empty map, which cleanse treats as all ready.
                if (states3.containsKey(key)) {
                    states3.remove(Integer.valueOf(key));
                    owner.cleanse();
                }
                return;
        }
    }
}
