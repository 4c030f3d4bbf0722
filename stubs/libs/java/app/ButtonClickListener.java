// Stand-in for AppCompat's alert button click listener as the bug-reporting SDK's copy (app/DialogController.java)
// names it.
package app;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public ButtonClickListener(int kind, DialogController controller) {
    }

    /**
     * Does nothing; AppCompat's sends the button message and dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
    }
}
