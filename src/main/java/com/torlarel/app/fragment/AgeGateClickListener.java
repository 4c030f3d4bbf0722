/*
 * Closes the age-gate dialog and reports the outcome through a fragment result keyed
 * "AGE_GATE_RESULT", whose bundle holds one AGE_GATE_STATUS string: code 0 sends CANCEL, 1 sends
 * SUCCESS and any other code FAILURE.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class AgeGateClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each button needs its own instance to send a different
     * status.
     */
    public final int actionType;
    public final AgeGateFragment fragment;

    public AgeGateClickListener(AgeGateFragment fragment, int actionType) {

        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        AgeGateFragment fragment = this.fragment;

        switch (actionType) {
            case 0:
                // Every branch calls dismiss() first and then sends its status; only the
                // status string differs.
                fragment.dismiss();
                // Posting on the parent fragment manager means only a listener registered there
                // for "AGE_GATE_RESULT" receives the status bundle.
                fragment.getParentFragmentManager().setFragmentResult("AGE_GATE_RESULT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("AGE_GATE_STATUS", "CANCEL")));
                return;
            case 1:
                fragment.dismiss();
                fragment.getParentFragmentManager().setFragmentResult("AGE_GATE_RESULT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("AGE_GATE_STATUS", "SUCCESS")));
                return;
            default:
                fragment.dismiss();
                fragment.getParentFragmentManager().setFragmentResult("AGE_GATE_RESULT", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("AGE_GATE_STATUS", "FAILURE")));
                return;
        }
    }
}
