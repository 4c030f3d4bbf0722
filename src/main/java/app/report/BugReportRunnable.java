/*
 * Runs one of two steps for a ReportFragment, chosen by mode. Mode 0 works out which email to
 * prefill, posts it to the main thread, and then posts a mode-1 copy of itself there. Any non-zero
 * mode attaches a BugDescriptionWatcher to the fragment's text input.
 */
package app.report;

import android.widget.TextView;

import app.concurrent.ThreadPools;
import app.core.FeatureState;
import app.instabug.helpers.InstabugUtils;
import app.state3.ReportState;
import settings.SettingsUtils;
import tasks.IndexedRunnable;
import kotlin.text.StringsKt;

public final class BugReportRunnable implements Runnable {

    public final int mode;
    public final ReportFragment reportFragment;

    public BugReportRunnable(ReportFragment reportFragment, int mode) {
        this.mode = mode;
        this.reportFragment = reportFragment;
    }

    @Override
    public final void run() {
        String stateEmail;
        // A non-zero mode only attaches the watcher. A null textInput leaves nothing to watch, so
        // the run returns quietly.
        if (this.mode != 0) {
            ReportFragment fragment = this.reportFragment;
            TextView textView = fragment.textInput;
            if (textView != null) {
                textView.addTextChangedListener(new BugDescriptionWatcher(fragment));
            }
            return;
        }
        ReportFragment fragment = this.reportFragment;
        int defaultType = ReportFragment.DEFAULT_TYPE;
        fragment.getClass();
        String enteredEmail = SettingsUtils.getEnteredEmail();
        String chosenEmail = null;
        // A null or whitespace-only entered email falls back to the identified email, but only
        // while the custom-identified-email feature is DISABLED. Otherwise there is no fallback.
        if (enteredEmail == null || StringsKt.isBlank(enteredEmail)) {
            if (InstabugUtils.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.DISABLED) {
                enteredEmail = SettingsUtils.getIdentifiedEmail();
            } else {
                enteredEmail = null;
            }
        }
        // When h_2.d().a is null, no email is posted at all, even if one was found above.
        if (com.instabug.bug.h_2.d().a != null) {
            ReportState reportState = com.instabug.bug.h_2.d().a.a;
            if (reportState != null) {
                stateEmail = reportState.userEmail;
            } else {
                stateEmail = null;
            }
            // The report state's email takes priority over the settings value. For example, an
            // empty state email and a non-empty entered email give the entered one.
            if (stateEmail != null && !stateEmail.isEmpty()) {
                chosenEmail = stateEmail;
            } else if (enteredEmail != null && !enteredEmail.isEmpty()) {
                chosenEmail = enteredEmail;
            }
            if (chosenEmail != null) {
                ThreadPools.runOnMainThread(new IndexedRunnable(fragment, 18, chosenEmail));
            }
        }
        // This is posted on every mode-0 run, whether or not an email was chosen.
        ThreadPools.runOnMainThread(new BugReportRunnable(fragment, 1));
    }
}
