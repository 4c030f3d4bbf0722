/*
 * Handles the buttons of a dialog, with the behaviour picked by kind. Only onDecline of kind 0
 * does anything; onAccept does nothing for every kind.
 */
package com.torlarel.app.activity;

import android.app.Dialog;

import app.feed.ui.HttpCachePolicy;
import app.ui.DialogCallback;
import app.ui.DialogUtils;

/**
 * Dialog outcomes by kind. 0: the inbox "delete all" question, target an ActionHolder of the host
 * activity; its main button (reported as onDecline) deletes every message and ResultDispatcher 0
 * reloads the inbox. 2 and 4: plain result dialogs of ResultDispatcher, which only close.
 */
public final class DialogAction implements DialogCallback {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAccept() {
    }

    @Override
    public final void onDecline() {
        if (this.kind == 0) {
            // Kind 0 needs target to be an ActionHolder whose own target is the
            // NavigationBaseActivity that shows the dialog.
            NavigationBaseActivity activity = (NavigationBaseActivity) ((ActionHolder) this.target).target;
            Dialog progressDialog = DialogUtils.showProgress(activity);
            // The progress dialog shows while the delete-all request runs. ResultDispatcher kind 0
            // gets this action and the dialog.
            HttpCachePolicy.getRtService().deleteAllPushNotifications().enqueue(new ResultDispatcher(this, 0, progressDialog));
        }
    }
}
