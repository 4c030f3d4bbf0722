/*
 * Listens to one activity's fragment manager, nested fragments included, and turns each fragment
 * lifecycle step into a FragmentEventBus event. Every callback ignores null fragments and those
 * ActivityProvider reports as excluded. It logs the step with the fragment's and current
 * activity's class names only when lifecycle logging is on and a current activity is still
 * reachable. Only resume and pause change shared state: resume makes the fragment current, makes
 * its host activity current and records its class name in SessionInfo, while pause clears the
 * current fragment.
 */
package app.internal2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import activities.ActivityProvider;

import bus.FragmentEventBus;


import state.SessionInfo;

/**
 * Has no state of its own; everything it changes lives in ActivityProvider and SessionInfo, which
 * ActivityLifecycleMonitor also updates.
 */
public final class FragmentLifecycleMonitor extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * The bus event is posted even when no current activity exists; only the log line needs one.
     */
    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                // Both null checks are needed, since the reference may never have been set or its
                // activity may have been cleared or collected; the activity logged is the current
                // one, which need not be the fragment's host.
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_ATTACHED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.ATTACHED);
            }
        }
    }

    /**
     * Applies the same checks as attach; the log pairs the fragment with the current activity, not
     * necessarily the activity the fragment is leaving.
     */
    @Override
    public final void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_DETACHED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.DETACHED);
            }
        }
    }

    /**
     * Clears the current fragment whichever fragment pauses; if A resumes, then B resumes, then A
     * pauses, no fragment is current although B is still resumed.
     */
    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                activityProvider.currentFragment = null;
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_PAUSED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.PAUSED);
            }
        }
    }

    /**
     * The fragment is held through a weak reference, so being current does not keep it reachable
     * after nothing else refers to it.
     */
    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                activityProvider.currentFragment = new WeakReference<>(fragment);
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_RESUMED");
                    }
                }
                // getActivity() is null when the fragment is not attached; otherwise the host
                // becomes current, so the current activity follows fragment resumes as well as
                // onActivityResumed.
                if (fragment.getActivity() != null) {
                    ActivityProvider.setCurrentActivity(fragment.getActivity());
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.RESUMED);
                // SessionInfo is created on demand, as in onActivityResumed, so the fragment name
                // can be stored even before any activity has resumed.
                if (SessionInfo.instance == null) {
                    SessionInfo.instance = new SessionInfo(2);
                }
                SessionInfo.instance.currentFragmentName = fragment.getClass().getName();
            }
        }
    }

    /**
     * Posts STARTED for every non-excluded fragment; the log line still needs a reachable current
     * activity.
     */
    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STARTED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.STARTED);
            }
        }
    }

    /**
     * Posts STOPPED without touching the current fragment, which only onFragmentPaused clears.
     */
    @Override
    public final void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STOPPED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.STOPPED);
            }
        }
    }

    /**
     * The view and saved-state bundle go unused; only the fragment's class name is logged and
     * VIEW_CREATED is posted.
     */
    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View v, Bundle savedInstanceState) {
        ActivityProvider activityProvider = ActivityProvider.instance;
        if (fragment != null) {
            if (!ActivityProvider.isExcludedFragment(fragment)) {
                Reference currentActivityReference = (WeakReference) activityProvider.currentActivity;
                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    Activity activity = (Activity) ((WeakReference) activityProvider.currentActivity).get();
                    if (ActivityProvider.isLifecycleLoggingEnabled()) {
                        LifecycleEventLogger.getInstance().logFragmentEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_VIEW_CREATED");
                    }
                }
                FragmentEventBus.getInstance().post(FragmentLifeCycleEvent.VIEW_CREATED);
            }
        }
    }
}
