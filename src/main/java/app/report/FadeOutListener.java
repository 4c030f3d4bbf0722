/*
 * Hides the owner's animated view once its animation ends; start and repeat events are ignored.
 */
package app.report;

import android.view.View;
import android.view.animation.Animation;

public final class FadeOutListener implements Animation.AnimationListener {

    public final ScreenshotCropTask owner;

    public FadeOutListener(ScreenshotCropTask obj) {
        this.owner = obj;
    }


    public final void onAnimationEnd(Animation animation) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        this.owner.animatedView.setVisibility(View.GONE);
    }
    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
