// Stand-in for the features-request snackbar under its shrunk name, with the layout and callback that
// app/ViewAnimator.java reads.
package com.instabug.featuresrequest.ui.custom;

import app.SnackbarLayout;

public class m_2 {
    public static app.widgets.BarStateHolder f;
    public SnackbarLayout c;
    public k_2 e;

    /** Dismisses the snackbar with the event. */
    public void c(int event) {
    }
}
