/*
 * Click listener for a bottom sheet that dismisses the sheet and then reports a decline to an
 * optional callback. Both variants behave the same, so the variant value does not change the
 * outcome.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissCallbackListener implements View.OnClickListener {
    public final int variant;
    public final DialogCallback callback;
    public final BottomSheetDialog dialog;

    public DismissCallbackListener(BottomSheetDialog dialog, DialogCallback dialogCallback, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Dismissal happens before the callback and even when no callback is set, so a tap
                // always closes the sheet.
                this.dialog.dismiss();
                DialogCallback dialogCallback = this.callback;
                if (dialogCallback != null) {
                    dialogCallback.onDecline();
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
                DialogCallback dialogCallback2 = this.callback;
                if (dialogCallback2 != null) {
                    dialogCallback2.onDecline();
                    return;
                }
                return;
        }
    }
}
