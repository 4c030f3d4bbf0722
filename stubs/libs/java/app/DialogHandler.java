// Stand-in for AppCompat's AlertController.ButtonHandler as the bug-reporting SDK's copy (app/DialogController.java)
// names it.
package app;

import android.os.Handler;

/**
 * Handles no messages, unlike AppCompat's ButtonHandler.
 */
public class DialogHandler extends Handler {
    public DialogHandler(FeedConfigHolder dialog) {
    }
}
