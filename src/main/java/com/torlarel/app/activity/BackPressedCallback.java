/*
 * Handles the back press for a NavigationBaseActivity. Each press pops one fragment from the back
 * stack, and a press on an empty stack finishes the activity.
 */
package com.torlarel.app.activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/**
 * Back pops the top fragment at once (as the FragmentManager's own back handling does) while there
 * is one on the back stack, and closes the activity otherwise.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final NavigationBaseActivity activity;

    public BackPressedCallback(NavigationBaseActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The pop runs at once, so the next press sees the new count. With one entry, the first
        // press pops it and the second press finishes the activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            activity.finish();
        }
    }
}
