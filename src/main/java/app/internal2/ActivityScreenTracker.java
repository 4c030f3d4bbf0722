/*
 * Mirrors activity lifecycle events into a ScreenContainer of ActivityScreens, each keyed by
 * activity.hashCode(). Creation builds and stores the screen and hooks a fragment tracker onto its
 * support FragmentManager. Resume and pause toggle the screen's active flag. Destruction releases
 * the child screens, unhooks the fragment tracker and drops the entry. ExcludedActivity instances
 * are skipped in every handled callback, so they never get a screen, and the started, stopped and
 * save-state callbacks do nothing.
 */
package app.internal2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.ExcludedActivity;
import app.ordering.ui2.ScreenReleaser;

import java.util.List;

public final class ActivityScreenTracker implements Application.ActivityLifecycleCallbacks {
    public final ScreenContainer screens;

    /**
     * The ScreenRoot is kept only as a ScreenContainer, so the callbacks use only add, find,
     * remove and children.
     */
    public ActivityScreenTracker(ScreenRoot screenRoot) {
        this.screens = screenRoot;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Excluded activities never get an entry, and the other callbacks return early to match.
        if (activity instanceof ExcludedActivity) {
            return;
        }
        FragmentManager noFragmentManager = null;
        // The id is activity.hashCode(), so later lookups must hash the same instance. A
        // non-FragmentActivity passes a null manager, which leaves callbacks null.
        ActivityScreen activityScreen = new ActivityScreen(new ScreenRecord(activity.getClass().getSimpleName(), activity.hashCode(), activity.getClass().getName()), (activity instanceof FragmentActivity ? (FragmentActivity) activity : null) != null ? ((FragmentActivity) activity).getSupportFragmentManager() : noFragmentManager);
        this.screens.addScreen(activityScreen);
        FragmentManager fragmentManager = activityScreen.getFragmentManager();
        if (fragmentManager != null) {
            FragmentScreenTracker fragmentScreenTracker = activityScreen.callbacks;
            // BaseScreen creates callbacks only for a non-null manager, so this return guards the
            // case where none was built.
            if (fragmentScreenTracker == null) {
                return;
            }
            // The false flag reports only fragments of this manager. Deeper levels get their own
            // tracker in FragmentScreenTracker.onFragmentAttached.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentScreenTracker, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof ExcludedActivity) {
            return;
        }
        ScreenContainer screenContainer = this.screens;
        Screen findScreen = screenContainer.findScreen(activity.hashCode());
        BaseScreen baseScreen = findScreen instanceof BaseScreen ? (BaseScreen) findScreen : null;
        if (baseScreen != null) {
            // Each direct child that is a BaseScreen goes to ScreenReleaser before the activity's
            // own entry is removed.
            for (Screen screen : (List<Screen>) baseScreen.getChildren()) {
                BaseScreen baseScreen2 = screen instanceof BaseScreen ? (BaseScreen) screen : null;
                if (baseScreen2 != null) {
                    ScreenReleaser.release(baseScreen2);
                }
            }
            FragmentManager fragmentManager = baseScreen.getFragmentManager();
            if (fragmentManager != null) {
                FragmentScreenTracker fragmentScreenTracker = baseScreen.callbacks;
                if (fragmentScreenTracker != null) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentScreenTracker);
                }
            }
        }
        // This runs even when no screen was found. With a ScreenRoot, removing an absent id
        // changes nothing.
        screenContainer.removeScreen(activity.hashCode());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (activity instanceof ExcludedActivity) {
            return;
        }
        Screen findScreen = this.screens.findScreen(activity.hashCode());
        // Activities with no recorded screen are ignored.
        if (findScreen != null) {
            findScreen.deactivate();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof ExcludedActivity) {
            return;
        }
        Screen findScreen = this.screens.findScreen(activity.hashCode());
        if (findScreen != null) {
            // Through ScreenRecord, each resume stamps a fresh activation time and sets active.
            findScreen.activate();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
