/*
 * Wraps a dialog so that a button can close it; onClick ignores the clicked view and acts only on
 * the held dialog.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was given. Kind 0 is the done button of the manage-account sheet, kind 2
 * the close button of the not-accepted dialog; both dismiss.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Uses dismiss, not cancel, so the dialog's cancel listener does not run.
        this.dialog.dismiss();
    }
}
