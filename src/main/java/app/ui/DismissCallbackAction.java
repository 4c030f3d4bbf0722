/*
 * Dialog button callback: cancel just closes the dialog, while confirm closes it and then reports
 * a decline to the optional callback.
 */
package app.ui;

import app.dialog.ButtonDialog;
import app.dialog.DialogButtonCallback;

public final class DismissCallbackAction extends DialogButtonCallback {
    public final DialogCallback callback;

    public DismissCallbackAction(DialogCallback dialogCallback) {
        super(0);
        this.callback = dialogCallback;
    }

    @Override
    public final void onCancel(ButtonDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void onConfirm(ButtonDialog dialog) {
        // Cancelling comes first, so the callback finds the dialog closed.
        dialog.cancel();
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            dialogCallback.onDecline();
        }
    }
}
