/*
 * Passes key events through KeyEventDispatcher to the dialog's superDispatchKeyEvent, so the
 * dialog's default key handling runs.
 */
package app;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyForwarder implements KeyEventDispatcher.Component {
    public final FeedConfigHolder dialog;

    public DialogKeyForwarder(FeedConfigHolder feedConfigHolder) {
        this.dialog = feedConfigHolder;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
