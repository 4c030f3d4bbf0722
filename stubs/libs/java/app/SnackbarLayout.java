// Stand-in for the features-request snackbar layout as app/ViewAnimator.java sees it (its message and action views,
// private in the served SnackbarLayout).
package app;

import android.view.View;

public class SnackbarLayout {
    public View a;
    public View b;
}
