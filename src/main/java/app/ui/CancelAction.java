/*
 * Dialog button callback whose cancel and confirm handlers both just cancel the dialog, whatever
 * variant it was built with.
 */
package app.ui;

import app.dialog.ButtonDialog;
import app.dialog.DialogButtonCallback;

public final class CancelAction extends DialogButtonCallback {
    public final int variant;

    public CancelAction(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final void onCancel(ButtonDialog dialog) {
        // Both branches cancel, so the variant passed to the constructor changes nothing here or
        // in onConfirm.
        switch (this.variant) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }

    @Override
    public final void onConfirm(ButtonDialog dialog) {
        switch (this.variant) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
