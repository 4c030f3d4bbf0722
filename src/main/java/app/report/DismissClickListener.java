/*
 * Closes a dialog when one of its buttons is clicked, and the type given at construction picks
 * between dismiss() and cancel().
 */
package app.report;

import android.content.DialogInterface;

import alerts.AlertFragment;
import prompts.PromptFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Types 0 through 6 dismiss, and any other value cancels.
     */
    public final int type;

    public DismissClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cases 0 to 6 all end in dismiss(), so they behave the same; they differ only in which
        // DEFAULT_TYPE they read first.
        switch (this.type) {
            case 0:
                {
                    int defaultType = ReportFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 1:
                {
                    int defaultType = ReportFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 2:
                {
                    int defaultType = ReportFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 3:
                {
                    int defaultType = PromptFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 4:
                {
                    int defaultType = PromptFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 5:
                {
                    int defaultType = AlertFragment.DEFAULT_TYPE;
                    dialogInterface.dismiss();
                    return;
                }
            case 6:
                dialogInterface.dismiss();
                return;
            // cancel() differs from dismiss() in that the dialog's OnCancelListener, if one is
            // set, is also notified as the dialog closes. For example, type 7 takes this path.
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
