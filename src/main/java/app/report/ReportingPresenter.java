/*
 * Places the right report screen into a ReportingContainerActivity and styles its powered-by
 * container. The presenter reaches the activity only through the weak viewReference inherited from
 * BasePresenter, and the three public methods return at once when that reference is null or
 * cleared. handleAction maps an action code to a report type, stores it in h_2.d().a.d, attaches
 * the pending screenshot and swaps the visible screen. showReportFragment later reads that same
 * field to choose which screen to add. Feedback screens use the tag
 * com.instabug.bug.view.reporting.feedback.a and bug screens the tag a, and action 167 adds a
 * screen only when neither tag is present.
 */
package app.report;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.attachment.ReproStateListener;
import bugreport.BugReportViewConfig;
import app.handler.CompositeHandler;
import app.instabug.helpers.InstabugUtils;
import app.internal.ScanBinarizer;
import app.ordering.ui2.AccessibilityUtils;
import app.ordering.ui2.BadgeTint;
import app.state3.AttachmentType;
import app.suggest.SuggestImprovementScreen;
import com.instabug.library.FragmentVisibilityChangedListener;
import disposables.DisposableBag;
import events.EventStream;
import logging.Logger;
import presenter.BasePresenter;
import theme.AttrColors;
import viewcompat.ViewAccessibility;
import viewcompat.ViewCompatHelper;

public final class ReportingPresenter extends BasePresenter {

    /**
     * Holds the event subscription made in the constructor.
     */
    public final DisposableBag disposables;

    public ReportingPresenter(ReproStateListener reproStateListener) {
        super(reproStateListener);
        disposables = new DisposableBag();
        // The subscription is made at construction, so events can reach the handler before any
        // view method is called.
        takeAction(reproStateListener);
    }

    private void takeAction(ReproStateListener reproStateListener) {
        // The events object is cast to EventStream, and the returned subscription is kept in
        // disposables. The handler is built with this presenter, the listener and the code 22.
        disposables.add(
                ((EventStream) ScanBinarizer.getInstance().events)
                        .subscribe(new CompositeHandler(this, reproStateListener, 22)));
    }

    public final void hidePbiContainer() {
        // Each method re-reads the weak reference and stops if it is null or the view has been
        // collected.
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null) {
                // The listener must be a ReportingContainerActivity, or this cast throws
                // ClassCastException.
                FragmentActivity activity = (ReportingContainerActivity) reproStateListener;
                int containerId = R.id.instabug_pbi_container;
                View findViewById = activity.findViewById(containerId);
                // The badge, the foreground tint and the pbi background color are applied on every
                // call, so repeated calls restyle the same view again.
                InstabugUtils.applyPoweredByBadge(findViewById);
                BadgeTint.apply(findViewById, AttrColors.colorFromAttr(R.attr.instabug_foreground_color, activity));
                findViewById.setBackgroundColor(AttrColors.resolveColor(activity, R.attr.ibg_bug_color_bg_pbi));
                if (AccessibilityUtils.isEnabled()) {
                    View container = activity.findViewById(containerId);
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    // 4: hide the container and its descendants from accessibility services
                    ViewAccessibility.setImportantForAccessibility(container, 4);
                }
            }
        }
    }

    public final void showReportFragment() {
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null && com.instabug.bug.h_2.d().a != null) {
                // d must be non-null here, since hashCode() is called on it. handleAction writes
                // this field before it asks for a screen.
                String type = com.instabug.bug.h_2.d().a.d;
                int typeIndex = -1;
                // Switching on hashCode() and then confirming with equals() maps each known type
                // string to an index. A different string with the same hash still ends at -1.
                switch (type.hashCode()) {
                    case -191501435:
                        if (type.equals("feedback")) {
                            typeIndex = 1;
                            break;
                        }
                        break;
                    case 97908:
                        if (type.equals("bug")) {
                            typeIndex = 0;
                            break;
                        }
                        break;
                    case 253684815:
                        if (type.equals("not-available")) {
                            typeIndex = 3;
                            break;
                        }
                        break;
                    case 1621082316:
                        if (type.equals("ask a question")) {
                            typeIndex = 2;
                            break;
                        }
                        break;
                }
                // Index 0 adds the bug screen, 1 adds the feedback screen and 2 calls o(). Index 3
                // ("not-available") and -1 do nothing.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex == 2) {
                            ((ReportingContainerActivity) reproStateListener).o();
                        }
                    } else {
                        FragmentActivity activity = (ReportingContainerActivity) reproStateListener;
                        // The message comes from h_2.d().a.e and may be null, in which case the
                        // bundle carries a null bug_message.
                        String message = com.instabug.bug.h_2.d().a != null ? com.instabug.bug.h_2.d().a.e : null;
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        int containerId = R.id.instabug_fragment_container;
                        SuggestImprovementScreen suggestImprovementScreen = new SuggestImprovementScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", message);
                        suggestImprovementScreen.setArguments(bundle);
                        // The screen is registered under the feedback tag, which handleAction(167)
                        // checks before adding a screen.
                        FragmentHelper.addFragment(fragmentManager, containerId, suggestImprovementScreen,
                                "com.instabug.bug.view.reporting.feedback.a", false);
                    }
                } else {
                    FragmentActivity activity = (ReportingContainerActivity) reproStateListener;
                    String message = com.instabug.bug.h_2.d().a != null ? com.instabug.bug.h_2.d().a.e : null;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    int containerId = R.id.instabug_fragment_container;
                    BugReportViewConfig bugReportViewConfig = new BugReportViewConfig();
                    Bundle bundle = new Bundle();
                    bundle.putString("bug_message", message);
                    bugReportViewConfig.setArguments(bundle);
                    // This screen uses the tag "a", which the tag lookup in handleAction also
                    // checks.
                    FragmentHelper.addFragment(fragmentManager, containerId, bugReportViewConfig, "a", false);
                }
            }
        }
    }

    public final void handleAction(int action) {
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null) {
                // 161 switches to feedback, 162 to bug and 163 to ask a question, while 167
                // resumes with the type already stored. Any other action does nothing.
                if (action == 161) {
                    ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reproStateListener;
                    if (com.instabug.bug.h_2.d().a != null) {
                        // The type is written first, so a later showReportFragment call picks the
                        // feedback screen.
                        com.instabug.bug.h_2.d().a.d = "feedback";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        // The screenshot at path L is attached as the main screenshot only when
                        // a.j() is false and the path is non-null. For example, a null L skips the
                        // attachment, but the screen still changes.
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        int containerId = R.id.instabug_fragment_container;
                        // The current screen is told it is hidden before the feedback screen is
                        // added in the same container.
                        hideContainerScreen(reportingContainerActivity, containerId);
                        FragmentManager fragmentManager = reportingContainerActivity.getSupportFragmentManager();
                        String message = com.instabug.bug.h_2.d().a.e;
                        SuggestImprovementScreen suggestImprovementScreen = new SuggestImprovementScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", message);
                        suggestImprovementScreen.setArguments(bundle);
                        FragmentHelper.addFragment(fragmentManager, containerId, suggestImprovementScreen,
                                "com.instabug.bug.view.reporting.feedback.a", false);
                        // The activity's presenter, this one, restyles the powered-by container.
                        hidePbiContainer();
                    }
                } else if (action == 162) {
                    ReportingContainerActivity reportingContainerActivity2 = (ReportingContainerActivity) reproStateListener;
                    if (com.instabug.bug.h_2.d().a != null) {
                        // These are the same steps as 161, but the type is bug and the screen is
                        // BugReportViewConfig under tag a.
                        com.instabug.bug.h_2.d().a.d = "bug";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        int containerId = R.id.instabug_fragment_container;
                        hideContainerScreen(reportingContainerActivity2, containerId);
                        FragmentManager fragmentManager = reportingContainerActivity2.getSupportFragmentManager();
                        String message = com.instabug.bug.h_2.d().a.e;
                        BugReportViewConfig bugReportViewConfig = new BugReportViewConfig();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("bug_message", message);
                        bugReportViewConfig.setArguments(bundle2);
                        FragmentHelper.addFragment(fragmentManager, containerId, bugReportViewConfig, "a", false);
                        hidePbiContainer();
                    }
                } else if (action == 163) {
                    if (com.instabug.bug.h_2.d().a != null) {
                        // Unlike 161 and 162, no screen is added here and the container screen
                        // gets no hide notice. Instead, o() is called on the activity, as
                        // showReportFragment does for this type.
                        com.instabug.bug.h_2.d().a.d = "ask a question";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        // o() is reached only if the reference still holds a view at this point.
                        Reference currentReference = (WeakReference) this.viewReference;
                        if (currentReference != null) {
                            ReproStateListener currentListener = (ReproStateListener) currentReference.get();
                            if (currentListener != null) {
                                ((ReportingContainerActivity) currentListener).o();
                            }
                        }
                        hidePbiContainer();
                    }
                } else if (action == 167) {
                    ReportingContainerActivity activity = (ReportingContainerActivity) reproStateListener;
                    Logger.logDebug("IBG-BR", "startWithHangingBug");
                    if (com.instabug.bug.h_2.d().a != null) {
                        Logger.logDebug("IBG-BR",
                                "bug attachment size: " + ((CopyOnWriteArrayList) com.instabug.bug.h_2.d().a.a()).size());
                    }
                    // h_2.d().b is cleared before a screen may be added.
                    com.instabug.bug.h_2.d().b = false;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    int defaultType = SuggestImprovementScreen.DEFAULT_VALUE;
                    // A report screen is added only when none is registered under the feedback
                    // or bug tag. The type set by an earlier action decides which screen
                    // showReportFragment adds.
                    if (fragmentManager.findFragmentByTag("com.instabug.bug.view.reporting.feedback.a") == null
                            && fragmentManager.findFragmentByTag("a") == null) {
                        // Example: after action 162 has set the type to bug and no tagged screen
                        // exists, this hides the current screen and showReportFragment adds
                        // BugReportViewConfig under tag a. If either tag is found, nothing is
                        // added.
                        hideContainerScreen(activity, R.id.instabug_fragment_container);
                        showReportFragment();
                    }
                    com.instabug.bug.h_2.d().getClass();
                    // h_2.f is called with the activity whether or not a screen was added.
                    com.instabug.bug.h_2.f(activity);
                    hidePbiContainer();
                }
            }
        }
    }

    /**
     * Tells the screen in the container that it is being replaced, as the served activity does before it adds
     * a report screen (its own step is private).
     */
    private static void hideContainerScreen(FragmentActivity activity, int containerId) {
        // findFragmentById returns the fragment currently in that container, or null when the
        // container is empty. A null fails the instanceof check, so no screen is told.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(containerId);
        if (fragment instanceof FragmentVisibilityChangedListener) {
            ((FragmentVisibilityChangedListener) fragment).onVisibilityChanged(false);
        }
    }
}
