/*
 * Handles dialog button clicks, where the kind code fixes both the target type and the reaction.
 * Kind 0 dismisses and finishes a reporting activity, kinds 1 and 2 pass the click to their
 * fragment's host activity, and any other kind dismisses and then sends a back press to a plain
 * activity.
 */
package app.report;

import android.app.Activity;
import android.content.DialogInterface;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import app.fragment.AuxiliaryFragment;
import app.ui.DimensionUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * The target's runtime type must match the kind, or the cast in onClick throws
     * ClassCastException.
     */
    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;

        switch (this.kind) {
            case 0:
                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) obj;

                // Dismissal comes before the reporting screen closes (the served activity has no T() or x0).
                dialogInterface.dismiss();
                reportingContainerActivity.finish();
                return;

            case 1:
                androidx.fragment.app.Fragment reportFragment = (BugReportFragment) obj;
                // Fragment kinds pass the click on through getActivity() instead of dismissing here.
                DimensionUtils.handleDialogClick(reportFragment.getActivity());
                return;

            case 2:
                androidx.fragment.app.Fragment auxiliaryFragment = (AuxiliaryFragment) obj;
                // getActivity() is read at click time, so it reflects whatever activity the
                // fragment is attached to then.
                DimensionUtils.handleDialogClick(auxiliaryFragment.getActivity());
                return;

            // Any kind above 2 lands here, and the target must be an Activity.
            default:
                Activity activity = (Activity) obj;
                // Dismissing first closes the dialog before the back press moves the activity
                // back.
                dialogInterface.dismiss();
                activity.onBackPressed();

        }
    }

}
