/*
 * Closes a dialog when a view it listens to is clicked. Whatever type it holds, onClick ends in
 * dialog.dismiss(); values outside 0 to 6, such as the 7 the receipt email dialog passes, fall to
 * the default branch. Types 2 and 3 first check that the dialog is not null.
 */
package app.carwash.subscription;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.listItem.DiscountItem2;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; since each branch dismisses, it changes only which checks run
     * first.
     */
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                {
                    int resultCode = ReviewSubscriptionFragment.RESULT_NONE;
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    // Fails with an exception naming "$dlg" if no dialog was given, instead of
                    // failing inside dismiss.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dlg");
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dlg");
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    int itemType = DiscountItem2.DEFAULT_TYPE;
                    dialog.dismiss();
                    return;
                }
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
