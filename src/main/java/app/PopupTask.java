/*
 * Runs one of two deferred actions on a WindowDelegate, chosen by mode. Mode 0 invalidates the
 * menus whose feature bits are pending, then clears the bits and the posted flag; any other mode
 * shows the popup, cancels any earlier animation, and fades the view in when the decor view is
 * installed and laid out, or shows it at once otherwise.
 */
package app;

import android.view.ViewGroup;

import java.util.WeakHashMap;

import viewsupport.AttachSupport;
import viewsupport.ViewAnimation;
import viewsupport.ViewSupport;

public final class PopupTask implements Runnable {
    public final int mode;
    public final WindowDelegate host;

    public PopupTask(WindowDelegate host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        // Starts as 1 and drops to 0 when the decor is not installed, is null or has not been laid
        // out.
        int shouldAnimate = 1;
        int currentMode = this.mode;
        WindowDelegate delegate = this.host;
        switch (currentMode) {
            case 0:
                if ((1 & delegate.menuFeatures) != 0) {
                    delegate.invalidateMenu(0);
                }
                // 4096 is the bit for feature 108
                if ((delegate.menuFeatures & 4096) != 0) {
                    delegate.invalidateMenu(108);
                }
                // Clearing the flag and bits lets the next request post a fresh task.
                delegate.menuInvalidationPosted = false;
                delegate.menuFeatures = 0;
                return;
            default:
                // 55 places the popup at the top, filling the width
                delegate.popup.showAtLocation(delegate.popupView, 55, 0, 0);
                ViewAnimation animation = delegate.popupAnimation;
                if (animation != null) {
                    // Any running fade is cancelled so two animations never drive the view at
                    // once.
                    animation.cancel();
                }
                if (delegate.decorInstalled) {
                    ViewGroup decor = delegate.decorView;
                    if (decor != null) {
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        if (!AttachSupport.isLaidOut(decor)) {
                            shouldAnimate = 0;
                        }
                    } else {
                        shouldAnimate = 0;
                    }
                } else {
                    shouldAnimate = 0;
                }
                if (shouldAnimate != 0) {
                    // The fade runs from 0 to 1 and is kept on the delegate so a later run can
                    // cancel it.
                    delegate.popupView.setAlpha(0.0f);
                    ViewAnimation fadeIn = ViewSupport.animate(delegate.popupView);
                    fadeIn.alpha(1.0f);
                    delegate.popupAnimation = fadeIn;
                    fadeIn.setListener(new ViewAnimator(0, this));
                } else {
                    // Without animation the view is fully opaque and visible at once (0 is
                    // View.VISIBLE).
                    delegate.popupView.setAlpha(1.0f);
                    delegate.popupView.setVisibility(0);
                }
                return;
        }
    }
}
