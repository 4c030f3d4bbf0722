/*
 * Holds the text view and the measured visible length as shared state: the deferred update writes
 * the length, and subclasses read it in updateDescription.
 */
package com.torlarel.app.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Screen with a description text cut to the lines it shows. After layout, DeferredUpdate action 2
 * stores in visibleLength how many characters are visible and then calls updateDescription.
 */
public class DescriptionFragment extends Fragment {
    public TextView descriptionText;
    /**
     * Zero by default, so its value has no meaning before updateDescription is called.
     */
    public int visibleLength;

    /** Called once visibleLength is measured; a screen that acts on the cut overrides it. */
    public void updateDescription() {
    }
}
