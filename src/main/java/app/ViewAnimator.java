/*
 * Reacts to the start and end of view animations for several hosts, with kind choosing how target
 * is cast and handled. Kinds 0 and 1 show a popup or action-mode view at the start and, at the
 * end, restore full alpha and drop the finished animation. Kind 2 hides and tears down the
 * action-mode view at the end. Kind 3 fades in a layout's child views at the start; at the end,
 * kind 3 and any other unlisted kind update a shared manager under its lock.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.instabug.featuresrequest.ui.custom.k_2;
import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.featuresrequest.ui.custom.o_2;

import compat.AnimationListener;
import compat.ViewInsets;
import compat.ViewSupport;

import java.util.WeakHashMap;

public final class ViewAnimator extends AnimationListener {
    public final int kind;
    /**
     * Its class must match kind; a mismatch throws ClassCastException at the first callback.
     */
    public final Object target;

    public ViewAnimator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // compat.AnimationListener
    public final void startAnimation() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((PopupTask) obj).host.popupView.setVisibility(0);
                return;
            case 1:
                ActionModeHost modeHost = (ActionModeHost) obj;
                modeHost.modeView.setVisibility(0);
                // Once the mode view is visible, its parent is asked for fresh insets; a parent
                // that is not a View is skipped.
                if (modeHost.modeView.getParent() instanceof View) {
                    View view = (View) modeHost.modeView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    ViewInsets.requestInsets(view);
                    return;
                }
                return;
            case 3:
                SnackbarLayout snackbarLayout = ((com.instabug.featuresrequest.ui.custom.m_2) obj).c;
                View view2 = snackbarLayout.a;
                if (view2 != null) {
                    WeakHashMap weakHashMap2 = ViewSupport.registry;
                    view2.setAlpha(0.0f);
                    // Fades in from alpha 0 to 1 over 180 ms, after a 70 ms delay.
                    ViewSupport.animate(snackbarLayout.a).alpha(1.0f).duration(180L).startDelay(70L).start();
                }
                View view3 = snackbarLayout.b;
                // The second view is faded the same way only if it exists and is visible.
                if (view3 == null || view3.getVisibility() != 0) {
                    return;
                }
                View view4 = snackbarLayout.b;
                WeakHashMap weakHashMap3 = ViewSupport.registry;
                view4.setAlpha(0.0f);
                ViewSupport.animate(snackbarLayout.b).alpha(1.0f).duration(180L).startDelay(70L).start();
                return;
            default:
                return;
        }
    }

    @Override // compat.AnimationListener
    public final void finishAnimation() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PopupTask popupTask = (PopupTask) obj;
                popupTask.host.popupView.setAlpha(1.0f);
                // Removing the listener and clearing the field leaves the host holding no finished
                // animation.
                popupTask.host.popupAnimation.setListener(null);
                popupTask.host.popupAnimation = null;
                return;
            case 1:
                ActionModeHost modeHost = (ActionModeHost) obj;
                modeHost.modeView.setAlpha(1.0f);
                modeHost.fadeAnimation.setListener(null);
                modeHost.fadeAnimation = null;
                return;
            case 2:
                ModeCallback modeCallback = (ModeCallback) obj;
                // 8 is View.GONE.
                modeCallback.host.modeView.setVisibility(8);
                ActionModeHost callbackHost = modeCallback.host;
                PopupWindow popupWindow = callbackHost.modePopup;
                // When the mode sits in a popup window, dismissing that window is enough;
                // otherwise the parent view is asked for new insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (callbackHost.modeView.getParent() instanceof View) {
                    View view = (View) modeCallback.host.modeView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.registry;
                    ViewInsets.requestInsets(view);
                }
                // The reset and the clearing of fadeAnimation run in both branches, and then the
                // content root gets fresh insets.
                modeCallback.host.modeView.reset();
                modeCallback.host.fadeAnimation.setListener(null);
                ActionModeHost finishedHost = modeCallback.host;
                finishedHost.fadeAnimation = null;
                ViewGroup viewGroup = finishedHost.contentRoot;
                WeakHashMap weakHashMap2 = ViewSupport.registry;
                ViewInsets.requestInsets(viewGroup);
                return;
            default:
                o_2 manager = o_2.a();
                k_2 snackbarCallback = ((com.instabug.featuresrequest.ui.custom.m_2) this.target).e;
                // The manager's current entry is read and written back while holding the manager's
                // lock object, so other code that locks the same object cannot interleave with it.
                synchronized (manager.a) {
                    n_2 current = manager.c;
                    if (current != null) {
                        if (manager.f(snackbarCallback)) {
                            manager.e(current);
                        }
                        manager.c = current;
                    }
                }
                return;
        }
    }
}
