package app.report;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.q0_2;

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
import app.ordering.ui2.AccessibilityCheck;
import app.ordering.ui2.BadgeTint;
import app.state3.AttachmentType;
import app.suggest.SuggestImprovementScreen;
import compat.CompatActivity;
import disposables.DisposableBag;
import events.EventStream;
import logging.Logger;
import presenter.BasePresenter;
import theme.AttrColors;
import viewcompat.ViewAccessibility;
import viewcompat.ViewCompatHelper;

/**
 * Presenter for the reporting container screen. The view is held weakly, so every method first
 * checks that the reference and its target still exist and does nothing otherwise. The target is
 * always cast to ReportingContainerActivity.
 */
public final class ReportingPresenter extends BasePresenter {

    public final DisposableBag disposables;

    /**
     * The subscription is made here in the constructor, so the presenter listens to ScanBinarizer
     * events from the moment it exists.
     */
    public ReportingPresenter(ReproStateListener reproStateListener) {
        super(reproStateListener);
        disposables = new DisposableBag();
        takeAction(reproStateListener);
    }

    /**
     * The handle returned by subscribe is kept in disposables rather than dropped, so it stays
     * reachable through this presenter.
     */
    private void takeAction(ReproStateListener reproStateListener) {
        disposables.add(
                ((EventStream) ScanBinarizer.getInstance().events)
                        .subscribe(new CompositeHandler(this, reproStateListener, 22)));
    }

    /**
     * Styles the powered-by container with the badge, a foreground tint and a background color
     * from theme attributes. The activity layout must contain instabug_pbi_container, because the
     * found view is used without a check. The container is also hidden from accessibility
     * services, but only while AccessibilityCheck reports active.
     */
    public final void hidePbiContainer() {
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null) {
                CompatActivity activity = (ReportingContainerActivity) reproStateListener;
                int containerId = R.id.instabug_pbi_container;
                View findViewById = activity.findViewById(containerId);
                InstabugUtils.applyPoweredByBadge(findViewById);
                BadgeTint.apply(findViewById, AttrColors.colorFromAttr(R.attr.instabug_foreground_color, activity));
                findViewById.setBackgroundColor(AttrColors.resolveColor(activity, R.attr.ibg_bug_color_bg_pbi));
                if (AccessibilityCheck.isActive()) {
                    View container = activity.findViewById(containerId);
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    // 4: hide the container and its descendants from accessibility services
                    ViewAccessibility.setImportantForAccessibility(container, 4);
                }
            }
        }
    }

    /**
     * Adds the screen that matches the stored report type. Nothing happens unless the view is
     * alive and h_2.d().a is set. Its type d must be non-null, because hashCode is called on it.
     */
    public final void showReportFragment() {
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null && com.instabug.bug.h_2.d().a != null) {
                String type = com.instabug.bug.h_2.d().a.d;
                int typeIndex = -1;
                // Switching on hashCode and then calling equals maps the type string to an index.
                // The equals check stops a colliding string from matching, and unknown strings
                // stay at -1.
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
                // Index 0 adds the bug screen, 1 adds the feedback screen and 2 calls S(). Index 3
                // ("not-available") and -1 do nothing.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex == 2) {
                            ((ReportingContainerActivity) reproStateListener).S();
                        }
                    } else {
                        a0_2 activity = (ReportingContainerActivity) reproStateListener;
                        String message = com.instabug.bug.h_2.d().a != null ? com.instabug.bug.h_2.d().a.e : null;
                        q0_2 fragmentManager = activity.Z.s();
                        int containerId = R.id.instabug_fragment_container;
                        SuggestImprovementScreen suggestImprovementScreen = new SuggestImprovementScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", message);
                        suggestImprovementScreen.r1(bundle);
                        // This tag must match the one handleAction looks up for action 167, or
                        // that check would add a second screen.
                        FragmentHelper.addFragment(fragmentManager, containerId, suggestImprovementScreen,
                                "com.instabug.bug.view.reporting.feedback.a", false);
                    }
                } else {
                    a0_2 activity = (ReportingContainerActivity) reproStateListener;
                    String message = com.instabug.bug.h_2.d().a != null ? com.instabug.bug.h_2.d().a.e : null;
                    q0_2 fragmentManager = activity.Z.s();
                    int containerId = R.id.instabug_fragment_container;
                    BugReportViewConfig bugReportViewConfig = new BugReportViewConfig();
                    // Both screens get the report message under the same "bug_message" key, and a
                    // null message is stored as null.
                    Bundle bundle = new Bundle();
                    bundle.putString("bug_message", message);
                    bugReportViewConfig.r1(bundle);
                    // This screen uses the tag "a", so the tag lookup in handleAction does not
                    // find it.
                    FragmentHelper.addFragment(fragmentManager, containerId, bugReportViewConfig, "a", false);
                }
            }
        }
    }

    /**
     * Handles actions 161 (feedback), 162 (bug), 163 (ask a question) and 167. Any other value is
     * ignored, and so is every action once the view is gone.
     */
    public final void handleAction(int action) {
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ReproStateListener reproStateListener = (ReproStateListener) reference.get();
            if (reproStateListener != null) {
                if (action == 161) {
                    ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reproStateListener;
                    if (com.instabug.bug.h_2.d().a != null) {
                        // The type is written before anything else, so a later showReportFragment
                        // call picks the screen chosen here.
                        com.instabug.bug.h_2.d().a.d = "feedback";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        // The stored screenshot path is attached as the main screenshot only when
                        // a path exists and j() returns false.
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.b(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        int containerId = R.id.instabug_fragment_container;
                        reportingContainerActivity.P(containerId);
                        q0_2 fragmentManager = reportingContainerActivity.Z.s();
                        String message = com.instabug.bug.h_2.d().a.e;
                        SuggestImprovementScreen suggestImprovementScreen = new SuggestImprovementScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", message);
                        suggestImprovementScreen.r1(bundle);
                        FragmentHelper.addFragment(fragmentManager, containerId, suggestImprovementScreen,
                                "com.instabug.bug.view.reporting.feedback.a", false);
                        // hidePbiContainer runs only if the activity has a presenter in u0.
                        BasePresenter presenter = reportingContainerActivity.u0;
                        if (presenter != null) {
                            ((ReportingPresenter) presenter).hidePbiContainer();
                        }
                    }
                } else if (action == 162) {
                    ReportingContainerActivity reportingContainerActivity2 = (ReportingContainerActivity) reproStateListener;
                    if (com.instabug.bug.h_2.d().a != null) {
                        com.instabug.bug.h_2.d().a.d = "bug";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.b(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        int containerId = R.id.instabug_fragment_container;
                        reportingContainerActivity2.P(containerId);
                        q0_2 fragmentManager = reportingContainerActivity2.Z.s();
                        String message = com.instabug.bug.h_2.d().a.e;
                        BugReportViewConfig bugReportViewConfig = new BugReportViewConfig();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("bug_message", message);
                        bugReportViewConfig.r1(bundle2);
                        FragmentHelper.addFragment(fragmentManager, containerId, bugReportViewConfig, "a", false);
                        BasePresenter presenter = reportingContainerActivity2.u0;
                        if (presenter != null) {
                            ((ReportingPresenter) presenter).hidePbiContainer();
                        }
                    }
                } else if (action == 163) {
                    if (com.instabug.bug.h_2.d().a != null) {
                        com.instabug.bug.h_2.d().a.d = "ask a question";
                        String screenshotPath = com.instabug.bug.h_2.d().a.L;
                        if (!com.instabug.bug.h_2.d().a.j() && screenshotPath != null) {
                            com.instabug.bug.h_2.d().a.b(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        // S() is reached only if the reference still holds a view at this point.
                        Reference currentReference = (WeakReference) this.viewReference;
                        if (currentReference != null) {
                            ReproStateListener currentListener = (ReproStateListener) currentReference.get();
                            if (currentListener != null) {
                                ((ReportingContainerActivity) currentListener).S();
                            }
                        }
                        hidePbiContainer();
                    }
                } else if (action == 167) {
                    ReportingContainerActivity activity = (ReportingContainerActivity) reproStateListener;
                    Logger.log("IBG-BR", "startWithHangingBug");
                    if (com.instabug.bug.h_2.d().a != null) {
                        Logger.log("IBG-BR",
                                "bug attachment size: " + ((CopyOnWriteArrayList) com.instabug.bug.h_2.d().a.a()).size());
                    }
                    com.instabug.bug.h_2.d().b = false;
                    p0_2 fragmentManager = activity.Z.s();
                    int defaultType = SuggestImprovementScreen.DEFAULT_TYPE;
                    // A report screen is added only when none is registered under the feedback
                    // tag. The type set by an earlier action decides which screen
                    // showReportFragment adds.
                    if (fragmentManager.E("com.instabug.bug.view.reporting.feedback.a") == null) {
                        activity.P(R.id.instabug_fragment_container);
                        BasePresenter presenter = activity.u0;
                        if (presenter != null) {
                            ((ReportingPresenter) presenter).showReportFragment();
                        }
                    }
                    com.instabug.bug.h_2.d().getClass();
                    com.instabug.bug.h_2.f(activity);
                    // The powered-by container is restyled on every 167 action, whether or not a
                    // screen was added.
                    BasePresenter presenter = activity.u0;
                    if (presenter != null) {
                        ((ReportingPresenter) presenter).hidePbiContainer();
                    }
                }
            }
        }
    }
}
