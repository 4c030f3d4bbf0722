// Stand-in for the features-request snackbar manager's record under its shrunk name (app/ViewAnimator.java).
package com.instabug.featuresrequest.ui.custom;

public class n_2 {
    public final k_2 callback;

    public n_2(k_2 callback) {
        this.callback = callback;
    }
}
