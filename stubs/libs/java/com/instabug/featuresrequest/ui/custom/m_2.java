// Stand-in for the features-request snackbar under its shrunk name, with the layout and callback that
// app/ViewAnimator.java reads.
package com.instabug.featuresrequest.ui.custom;

import app.SnackbarLayout;

public class m_2 {
    public SnackbarLayout c;
    public k_2 e;
}
