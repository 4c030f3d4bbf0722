// Stand-in for AppCompat's AppCompatDialog as the bug-reporting SDK's dialog copies (app/DialogController.java,
// app/DialogKeyForwarder.java) name it.
package app;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

public class FeedConfigHolder extends AppCompatDialog {
    public FeedConfigHolder(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Always false here; AppCompatDialog's calls Dialog.dispatchKeyEvent.
     */
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
