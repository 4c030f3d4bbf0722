/*
 * A fragment base class with a static defaultFlag shared by all instances and a level set from
 * outside.
 */
package screens;

import androidx.fragment.app.Fragment;

import app.ui.FragmentLevel;

/**
 * Screen behind the age gate: the feed page (DiscountsFeedFragment) whose page the server gates. It
 * listens for the AGE_GATE_RESULT fragment result (through loyalty.CallbackAdapter), which ends in
 * finishAgeGate.
 */
public class AgeGateHostFragment extends Fragment {
    public static int defaultFlag = 0;
    public FragmentLevel level;

    /** The age gate is done: stops listening for its result. */
    public void finishAgeGate() {
        // Results set after this wait, unread, until a listener is registered for the key again.
        getParentFragmentManager().clearFragmentResultListener("AGE_GATE_RESULT");
    }
}
