package app;

import android.view.KeyEvent;

import viewcompat.KeyEventHandler;

public final class DialogKeyForwarder implements KeyEventHandler {
    public final FeedConfigHolder dialog;

    public DialogKeyForwarder(FeedConfigHolder feedConfigHolder) {
        this.dialog = feedConfigHolder;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
