/*
 * Binds one row of the reproduction-steps list and handles its two click targets. A click on the
 * holder's a view opens a preview of the step's screenshot through the hosting
 * ReportingContainerActivity. A click on the delete button removes the step from the database,
 * from the presenter's step list and from disk, then pushes the shortened list back to the
 * fragment. ReproStepsAdapter fills the step and numberedTitle fields on each bind, so they must
 * be set before any click arrives.
 */
package lanvalin.reprosteps;

import accessibility.compat.SurveyBridge;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import d5.z1_2;

import io.Services;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.attachment.ReportHost;

import app.report.FragmentHelper;

import logging.SdkLogger;

import model.ReproStep;


import app.dispatch3.TaggedDispatcher;

public final class ReproStepViewHolder extends z1_2 implements View.OnClickListener {
    public ReproStep step;
    /**
     * Built by the adapter as a localized prefix followed by the step number; reused here as the
     * preview title and as the fallback screen name.
     */
    public String numberedTitle;
    /**
     * Must be a ReproStepsListFragment, because both click paths cast it to that class.
     */
    public final ReproStepsView listener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView screenshotView;
    public final ImageView deleteButton;

    /**
     * Each child view is looked up once here; the adapter null-checks every one of them before
     * use, so a layout lacking one still binds.
     */
    public ReproStepViewHolder(View itemView, ReproStepsView listener) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.ib_bug_repro_step_title);
        subtitleView = (TextView) itemView.findViewById(R.id.ib_bug_repro_step_sub_title);
        screenshotView = (ImageView) itemView.findViewById(R.id.ib_bug_repro_step_screenshot);
        deleteButton = (ImageView) itemView.findViewById(R.id.ib_bug_repro_step_delete);
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (v == this.a) {
            ReproStepsView reproStepsView = this.listener;
            ReproStep reproStep = this.step;
            String screenName = reproStep.screenName;
            // A step without a screen name falls back to the row's numbered title, so the preview
            // gets that text instead of null.
            if (screenName == null) {
                screenName = this.numberedTitle;
            }
            String title = this.numberedTitle;
            String screenshotUri = reproStep.screenshotUri;

            // screenshotUri must be non-null here. The existence check uses the URI with every
            // "_e" removed, e.g. "shot_e.jpg" becomes "shot.jpg", while the preview receives the
            // unaltered screenshotUri.
            String path = screenshotUri.replace("_e", "");
            // Preview only screenshots whose file exists
            if (!new File(path).exists()) {
                return;
            }
            ReportHost reportHost = ((ReproStepsListFragment) reproStepsView).callback;
            // Without a host, which the fragment sets in Q0, there is nowhere to show the preview,
            // so the click is ignored.
            if (reportHost == null) {
                return;
            }
            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reportHost;
            // The host must be a ReportingContainerActivity; the preview object is given the
            // title, the original screenshot URI and the screen name, in that order.
            reportingContainerActivity.a(new com.instabug.bug.view.visualusersteps.steppreview.a(title, screenshotUri, screenName));
        } else if (v.getId() == R.id.ib_bug_repro_step_delete) {
            ReproStepsView reproStepsView = this.listener;
            int position = c();
            ReproStep reproStep = this.step;
            ReproStepsListFragment reproStepsListFragment = (ReproStepsListFragment) reproStepsView;
            ReproStepsLoader reproStepsLoader = (ReproStepsLoader) reproStepsListFragment.presenter;
            // Deletion proceeds only when the presenter exists and the fragment's B0() returns
            // non-null; otherwise the click does nothing.
            if (reproStepsLoader != null && reproStepsListFragment.B0() != null) {
                reproStepsListFragment.B0();
                SdkLogger.log("IBG-BR", "Deleting visual user step, Screen name: " + reproStep);
                // Guards against a stale position: a negative value or one at or past the list
                // size, e.g. position 3 with 3 steps, skips the whole deletion, including the
                // database row and the file.
                if (position >= 0 && reproStepsLoader.steps.size() > position) {
                    String stepId = reproStep.id;
                    // The database row is removed by id, but the in-memory entry is removed by
                    // position, so the row position must still match the loader's list order.
                    Services.getDatabaseManager().deleteStep(stepId);
                    reproStepsLoader.steps.remove(position);
                    // The screenshot file behind the step's URI is handed to deleteUriFile only
                    // after the list entry is gone.
                    new SurveyBridge(Uri.parse(reproStep.screenshotUri)).deleteUriFile();
                    WeakReference weakReference = (WeakReference) reproStepsLoader.viewReference;
                    // The presenter holds the view weakly, so a cleared reference just skips the
                    // refresh; otherwise showSteps diffs the shortened list against what the
                    // adapter shows.
                    if (weakReference != null) {
                        ReproStepsView stepsView = (ReproStepsView) weakReference.get();
                        if (stepsView != null) {
                            ArrayList arrayList = reproStepsLoader.steps;
                            ((ReproStepsListFragment) stepsView).showSteps(arrayList);
                        }
                    }
                }
            }
            reproStepsListFragment.presenter = reproStepsLoader;
        }
    }
}
