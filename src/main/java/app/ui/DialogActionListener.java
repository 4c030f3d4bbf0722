/*
 * Click listener for dialog buttons that closes the dialog and reports the press to an optional
 * callback. The variant picks the outcome: 0 and 2 report acceptance, 7 reports acceptance before
 * closing, and every other value reports decline after closing. A null callback still lets the
 * dialog close.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Only 0, 2 and 7 lead to onAccept; 1, 3 to 6 and all unlisted values lead to onDecline.
     */
    public final int variant;
    public final DialogCallback callback;
    public final Dialog dialog;

    /**
     * The caller picks the variant here; the other constructor fixes it at 7.
     */
    public DialogActionListener(Dialog dialog, DialogCallback dialogCallback, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Dismissing first means the callback already finds the dialog closed.
                this.dialog.dismiss();
                DialogCallback dialogCallback = this.callback;
                if (dialogCallback != null) {
                    dialogCallback.onAccept();
                    return;
                }
                return;
            case 1:
                this.dialog.dismiss();
                DialogCallback dialogCallback2 = this.callback;
                if (dialogCallback2 != null) {
                    dialogCallback2.onDecline();
                    return;
                }
                return;
            case 2:
                this.dialog.dismiss();
                DialogCallback dialogCallback3 = this.callback;
                if (dialogCallback3 != null) {
                    dialogCallback3.onAccept();
                    return;
                }
                return;
            case 3:
                this.dialog.dismiss();
                DialogCallback dialogCallback4 = this.callback;
                if (dialogCallback4 != null) {
                    dialogCallback4.onDecline();
                    return;
                }
                return;
            case 4:
                this.dialog.dismiss();
                DialogCallback dialogCallback5 = this.callback;
                if (dialogCallback5 != null) {
                    dialogCallback5.onDecline();
                    return;
                }
                return;
            case 5:
                this.dialog.dismiss();
                DialogCallback dialogCallback6 = this.callback;
                if (dialogCallback6 != null) {
                    dialogCallback6.onDecline();
                    return;
                }
                return;
            case 6:
                this.dialog.dismiss();
                DialogCallback dialogCallback7 = this.callback;
                if (dialogCallback7 != null) {
                    dialogCallback7.onDecline();
                    return;
                }
                return;
            // Unlike the other branches, the callback runs while the dialog is still showing, and
            // the dialog closes only after onAccept returns; an exception from onAccept would
            // leave it open.
            case 7:
                DialogCallback dialogCallback8 = this.callback;
                if (dialogCallback8 != null) {
                    dialogCallback8.onAccept();
                }
                this.dialog.dismiss();
                return;
            // Any variant above 7 or below 0 lands here and is treated as a decline.
            default:
                this.dialog.dismiss();
                DialogCallback dialogCallback9 = this.callback;
                if (dialogCallback9 != null) {
                    dialogCallback9.onDecline();
                    return;
                }
                return;
        }
    }

    public DialogActionListener(DialogCallback callback, Dialog dialog) {
        // This constructor always builds variant 7, with the given callback.
        this.variant = 7;
        this.callback = callback;
        this.dialog = dialog;
    }
}
