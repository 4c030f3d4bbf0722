/*
 * Turns fragment lifecycle events from one FragmentManager into FragmentScreen nodes under a
 * single parent screen. On attach it builds the node, stores it under fragment.hashCode() and
 * registers a new tracker on the fragment's child manager, so each nesting level has its own
 * tracker. Each event for a known fragment sends a numeric code to StateDispatcher with the node
 * and parent: 1 for attach, 2 for view created, 4 for started, 8 for resumed and visible, 16 for
 * paused, 32 for stopped and 64 for destroyed. Tab listeners are attached after view creation and
 * detached on destroy through the shared TabLayoutTracker.
 */
package app.internal2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.FeatureRegistry;
import app.core.FeatureState2;
import app.ordering.ui2.ScreenReleaser;
import app.ordering.ui2.StateDispatcher;
import io.Services;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FragmentScreenTracker extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * New fragment screens become children of this screen, and lookups search only its direct
     * children.
     */
    public final BaseScreen parent;

    public FragmentScreenTracker(BaseScreen baseScreen) {
        this.parent = baseScreen;
    }

    public final FragmentScreen findFragmentScreen(int id) {
        // The id is fragment.hashCode(), the same value the ScreenRecord got on attach. A missing
        // id or a non-fragment entry yields null.
        Screen findScreen = this.parent.findScreen(id);
        return findScreen != null && findScreen instanceof FragmentScreen ? (FragmentScreen) findScreen : null;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        BaseScreen baseScreen = this.parent;
        // A DialogFragment gets isRoot true. The child fragment manager gives the new node its own
        // tracker, so nested fragments hang under it.
        FragmentScreen fragmentScreen = new FragmentScreen(new ScreenRecord(fragment.getClass().getSimpleName(), fragment.hashCode(), fragment.getClass().getName()), fragment instanceof DialogFragment, baseScreen, new WeakReference<>(fragment), fragment.getChildFragmentManager());
        baseScreen.addScreen(fragmentScreen);
        FragmentManager fragmentManager = fragmentScreen.getFragmentManager();
        if (fragmentManager != null) {
            FragmentScreenTracker fragmentScreenTracker = fragmentScreen.callbacks;
            if (fragmentScreenTracker != null) {
                // Registered non-recursively, so this tracker's events cover only the fragment's
                // direct child fragments.
                fragmentManager.registerFragmentLifecycleCallbacks(fragmentScreenTracker, false);
            }
        }
        // Code 1 is sent after the node is already in the parent's map.
        StateDispatcher.dispatch(1, fragmentScreen, baseScreen);
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Nested screens are released before this node's own tracker is unregistered and
            // before the node leaves the parent.
            for (Screen screen : findFragmentScreen.children.getChildren()) {
                BaseScreen baseScreen = screen instanceof BaseScreen ? (BaseScreen) screen : null;
                if (baseScreen != null) {
                    ScreenReleaser.release(baseScreen);
                }
            }
            FragmentManager fragmentManager = findFragmentScreen.getFragmentManager();
            if (fragmentManager != null) {
                FragmentScreenTracker fragmentScreenTracker = findFragmentScreen.callbacks;
                if (fragmentScreenTracker != null) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentScreenTracker);
                }
            }
            BaseScreen baseScreen2 = this.parent;
            // Code 64 goes out while the node is still in the parent's map and still holds its
            // fragment and parent. The three steps below undo those.
            StateDispatcher.dispatch(64, findFragmentScreen, baseScreen2);
            baseScreen2.removeScreen(findFragmentScreen.screen.getId());
            findFragmentScreen.fragmentRef.clear();
            findFragmentScreen.parent = null;
        }
        // This runs even when no screen was found. It is keyed by the full class name, the same
        // key attachTabListeners used.
        TabLayoutTracker value = (TabLayoutTracker) Services.tabLayoutTracker.getValue();
        value.detachTabListeners(fragment.getClass().getName());
    }

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Deactivation leaves activatedNanos set, so a paused fragment that is still visible
            // still passes VisibleScreenPredicate.
            findFragmentScreen.deactivate();
            StateDispatcher.dispatch(16, findFragmentScreen, this.parent);
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Only an inactive node is activated. A node already activated through a child's
            // activate keeps that earlier timestamp.
            if (!findFragmentScreen.screen.isActive()) {
                findFragmentScreen.activate();
            }
            // Code 8 is sent only when the fragment's user visible hint is true. A hidden resumed
            // fragment is activated but not reported.
            if (!findFragmentScreen.isVisible()) {
                findFragmentScreen = null;
            }
            if (findFragmentScreen != null) {
                StateDispatcher.dispatch(8, findFragmentScreen, this.parent);
            }
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Code 4 for a started fragment, sent only for fragments attached through this
            // tracker.
            StateDispatcher.dispatch(4, findFragmentScreen, this.parent);
        }
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Code 32 for a stopped fragment. The active flag is left to onFragmentPaused.
            StateDispatcher.dispatch(32, findFragmentScreen, this.parent);
        }
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle savedInstanceState) {
        ArrayList findTabLayouts;
        FragmentScreen findFragmentScreen = findFragmentScreen(fragment.hashCode());
        if (findFragmentScreen != null) {
            // Code 2 is dispatched whatever the feature state is. Only the tab scan below depends
            // on the feature state.
            StateDispatcher.dispatch(2, findFragmentScreen, this.parent);
            // The tab scan runs only when FeatureRegistry reports ENABLED.
            if ((FeatureRegistry.get().state != FeatureState2.ENABLED ? null : findFragmentScreen) != null) {
                TabLayoutTracker value = (TabLayoutTracker) Services.tabLayoutTracker.getValue();
                View view2 = fragment.getView();
                // findTabLayouts gives null for a non-ViewGroup view and an empty list when no
                // TabLayout exists. In both cases nothing is attached.
                if (view2 != null && (findTabLayouts = TabLayoutTracker.findTabLayouts(view2)) != null && findTabLayouts.size() > 0) {
                    value.attachTabListeners(findTabLayouts, fragment.getClass().getName());
                }
            }
        }
    }
}
